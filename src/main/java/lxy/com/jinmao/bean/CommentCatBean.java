/*
 * Gathers the data for one vehicle entry: contact and ownership fields, status and remark text for
 * the engine, exterior and line areas, and four string lists of images. Because the class is
 * Serializable, Java serialization can write it whole, which requires every field type to be
 * serializable too; String and ArrayList are. setCheyuan fills the contact fields phone, saleId,
 * seller and userId, either from a CheyuanBean or, when given null, from the user held by MyApp.
 * The long constructor fills a fixed subset of the fields, and all the others stay null.
 */
package lxy.com.jinmao.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.MyApp;

public class CommentCatBean implements Serializable {

    /**
     * These four fields are declared as ArrayList rather than List, so the concrete type is
     * serializable and the setters accept only ArrayList. getEngineImgs still returns its list
     * typed as List.
     */
    private ArrayList<String> engineImgs;
    private ArrayList<String> exteriorImgs;
    private ArrayList<String> lineImgs;
    private ArrayList<String> saleImgs;

    /**
     * Neither constructor and not setCheyuan touch these eight fields; they are set only through
     * their own setters.
     */
    private String age;
    private String carKey;
    private String certificate;
    private String drivingLicense;
    private String policy;
    private String extendTwo;
    private String type;
    private String vehicleRemark;

    /**
     * The long constructor sets every field in this group except engineRemark, engineStatus,
     * exteriorRemark, exteriorStatus, lineRemark and lineStatus. Those six come only from their
     * setters.
     */
    private String area ;
    private String engineRemark ;
    private String engineStatus ;
    private String extendOne ;
    private String exteriorRemark ;
    private String exteriorStatus ;
    private String frameNo ;
    private String idCode ;
    private String inspectionTime ;
    private String insuranceTime ;
    private String lineRemark ;
    private String lineStatus ;
    private String listingTime ;
    private String mileage ;
    private String phone ;
    private String price ;
    private String saleId ;
    private String seller ;
    private String transfers ;
    private String userId ;
    private String vehicleId ;

    /**
     * Leaves every field null, including the four image lists, so callers must check a list for
     * null before iterating it.
     */
    public CommentCatBean() {

    }

    /**
     * Overwrites exactly phone, saleId, seller and userId and no other field. With a listing it
     * copies those four values from the listing. With null it reads the user's phone, name and id
     * from MyApp and sets saleId to "". In this method an empty saleId therefore arises only when
     * no listing was given.
     */
    public void setCheyuan(CheyuanBean cheyuan) {
        if (cheyuan == null) {
            // no source listing: fall back to the logged-in user
            phone = MyApp.getUserBean().getPhone();
            // Uses an empty string rather than null, so later string handling of saleId never
            // meets null after this branch.
            saleId = "";
            seller = MyApp.getUserBean().getUserName();
            userId = MyApp.getUserBean().getUserId();
        } else {
            phone = cheyuan.getPhone();
            // Concatenating with "" turns whatever getSaleId returns into text; for example, an id
            // of 42 becomes "42".
            saleId = "" + cheyuan.getSaleId();
            seller = cheyuan.getSeller();
            userId = cheyuan.getUserId();
        }
    }

    /**
     * Assigns sixteen fields directly from its arguments. The saleImgs list is stored by
     * reference, so later changes the caller makes to that list show through this bean.
     * engineImgs, exteriorImgs and lineImgs stay null.
     */
    public CommentCatBean(String area, String extendOne, String frameNo, String idCode, String inspectionTime, String insuranceTime, String listingTime, String mileage, String phone, String price, String saleId, ArrayList<String> saleImgs, String seller, String transfers, String userId, String vehicleId) {
        this.area = area;
        this.extendOne = extendOne;
        this.frameNo = frameNo;
        this.idCode = idCode;
        this.inspectionTime = inspectionTime;
        this.insuranceTime = insuranceTime;
        this.listingTime = listingTime;
        this.mileage = mileage;
        this.phone = phone;
        this.price = price;
        this.saleId = saleId;
        this.seller = seller;
        this.transfers = transfers;
        this.userId = userId;
        this.vehicleId = vehicleId;
        this.saleImgs = saleImgs;
    }

    public String getVehicleRemark() {
        return vehicleRemark;
    }

    public void setVehicleRemark(String vehicleRemark) {
        this.vehicleRemark = vehicleRemark;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCarKey() {
        return carKey;
    }

    public void setCarKey(String carKey) {
        this.carKey = carKey;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getExtendTwo() {
        return extendTwo;
    }

    public void setExtendTwo(String extendTwo) {
        this.extendTwo = extendTwo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSaleId() {
        return saleId;
    }

    /**
     * setCheyuan also writes saleId, so whichever of the two runs last decides the stored value.
     */
    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getTransfers() {
        return transfers;
    }

    public void setTransfers(String transfers) {
        this.transfers = transfers;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getEngineRemark() {
        return engineRemark;
    }

    public void setEngineRemark(String engineRemark) {
        this.engineRemark = engineRemark;
    }

    public String getEngineStatus() {
        return engineStatus;
    }

    public void setEngineStatus(String engineStatus) {
        this.engineStatus = engineStatus;
    }

    public String getExtendOne() {
        return extendOne;
    }

    public void setExtendOne(String extendOne) {
        this.extendOne = extendOne;
    }

    public String getExteriorRemark() {
        return exteriorRemark;
    }

    public void setExteriorRemark(String exteriorRemark) {
        this.exteriorRemark = exteriorRemark;
    }

    public String getExteriorStatus() {
        return exteriorStatus;
    }

    public void setExteriorStatus(String exteriorStatus) {
        this.exteriorStatus = exteriorStatus;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public String getInsuranceTime() {
        return insuranceTime;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public String getLineStatus() {
        return lineStatus;
    }

    public void setLineStatus(String lineStatus) {
        this.lineStatus = lineStatus;
    }

    public String getListingTime() {
        return listingTime;
    }

    public void setListingTime(String listingTime) {
        this.listingTime = listingTime;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The return type is List while the setter takes ArrayList. The object returned is the stored
     * ArrayList itself, not a copy.
     */
    public List<String> getEngineImgs() {
        return engineImgs;
    }

    public void setEngineImgs(ArrayList<String> engineImgs) {
        this.engineImgs = engineImgs;
    }

    public ArrayList<String> getExteriorImgs() {
        return exteriorImgs;
    }

    public void setExteriorImgs(ArrayList<String> exteriorImgs) {
        this.exteriorImgs = exteriorImgs;
    }

    public ArrayList<String> getLineImgs() {
        return lineImgs;
    }

    public void setLineImgs(ArrayList<String> lineImgs) {
        this.lineImgs = lineImgs;
    }

    public ArrayList<String> getSaleImgs() {
        return saleImgs;
    }

    public void setSaleImgs(ArrayList<String> saleImgs) {
        this.saleImgs = saleImgs;
    }
}
