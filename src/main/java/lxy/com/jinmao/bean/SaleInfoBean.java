/*
 * Holds one vehicle sale listing as a serializable bean, with nested beans for a defect report,
 * vehicle specifications and sale images. Most accessors return or store fields unchanged. A few
 * build display text instead: the price with a unit, a 20% down payment, mileage with a unit, a
 * masked frame number, type codes turned into labels, and the collect flag turned into an icon
 * resource. extendTwo is kept as a raw JSON string and is parsed again by GsonUtils each time it
 * is read.
 */
package lxy.com.jinmao.bean;

import com.google.gson.reflect.TypeToken;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.utils.GsonUtils;

/**
 * Java serialization of an instance also serializes its defect and saleImgList values, so
 * DefectBean and SaleImgListBean must implement Serializable as well, as they do.
 */
public class SaleInfoBean implements Serializable {

    /**
     * Defaults to "0", which isshoucang treats as not collected; every other non-null value counts
     * as collected.
     */
    private String isCollect = "0";
    private String carKey;
    private String orderId;
    /**
     * 合格证
     */
    private String certificate;
    /**
     * 年检时间
     */
    private String inspectionTime;
    /**
     * 行驶证
     */
    private String drivingLicense;
    /**
     * May be null when never set. The getter returns this same list reference, so changes a caller
     * makes to it show up in this bean.
     */
    private List<SaleImgListBean> saleImgList;
    private String saleStatus;
    private String age;
    private String tradeStatus;
    /**
     * Stored only as JSON text; getExtendTwo decodes it on every call and setExtendTwo takes the
     * text, so the getter and setter have different types.
     */
    private String extendTwo;
    private String area;
    private String remark;
    /**
     * Starts as the empty string, so an instance built without setting it still has a non-null
     * remark.
     */
    private String vehicleRemark = "";
    private String modelName;
    private String transfers;
    private String userId;
    /**
     * Decimal text in units of 万. getShoufu parses it as a double, while getPrice and getPriceStr
     * return it as text.
     */
    private String price;
    private String idCode;
    private CanshuBean vehicleOutVo;
    private String emission;
    private String vehicleId;
    /**
     * A sequence of numeric codes that getTypeStr splits and uses as indices into its ten-entry
     * label table.
     */
    private String type;
    private String insuranceTime;
    private String phone;
    private String seller;
    private String extendOne;
    /**
     * Stored without a unit; getMileage appends 万公里.
     */
    private String mileage;

    private String listingTime;
    /**
     * Holds the full value; only getFrameNo masks it, and setFrameNo stores whatever it receives.
     */
    private String frameNo;
    private String policy;
    private DefectBean defect;
    private String saleId;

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

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Logs the raw text through LogUtil.e, then parses it with a TypeToken so the generic map and
     * list element types reach Gson's parser despite erasure. Changes to the returned map are not
     * written back, because extendTwo stays a String.
     */
    public HashMap<String,ArrayList<QuexianBean>> getExtendTwo() {
        LogUtil.e("extendTwo",extendTwo);
        return GsonUtils.fromJson(extendTwo, new TypeToken<HashMap<String,ArrayList<QuexianBean>>>() {
        }.getType());
    }

    public String getVehicleRemark() {
        return StringUtil.getString(vehicleRemark);
    }

    public void setVehicleRemark(String vehicleRemark) {
        this.vehicleRemark = vehicleRemark;
    }

    /**
     * Returns an R.mipmap drawable id, my_shouc when isCollect equals "0" and yishoucang
     * otherwise. equals is called on the field, so a null isCollect throws NullPointerException.
     */
    public int isshoucang() {
        if (isCollect.equals("0")) {
            return R.mipmap.my_shouc;
        } else {
            return R.mipmap.yishoucang;
        }
    }

    /**
     * 首付金额：价格的 20%
     */
    public String getShoufu() {
        // Example: price "12.5" gives 12.5 × 0.2 = 2.5, which "%.2f" formats as "2.50", so the
        // result is "首付:2.50万元". A null price throws NullPointerException and non-numeric text
        // throws NumberFormatException. String.format uses the default locale, so the decimal
        // separator follows it.
        return "首付:" + String.format("%.2f", Double.parseDouble(price) * 0.2) + "万元";
    }

    public String getEmission() {
        return emission;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setEmission(String emission) {
        this.emission = emission;
    }

    public void setExtendTwo(String extendTwo) {
        this.extendTwo = extendTwo;
    }

    public String getType() {
        return type;
    }

    /**
     * An empty code array returns "". Otherwise each code is parsed as an int and used as a list
     * index, so text that is not an integer throws NumberFormatException and a value outside 0–9
     * throws IndexOutOfBoundsException. Example: if geturl yields ["1","4"], the result is
     * "家用代步,适合女性".
     */
    public String getTypeStr() {
        String[] typearr = StringUtil.geturl(type);

        if (typearr.length == 0) {
            return "";
        }
        // The label table is rebuilt on each call. Lookups use each entry's position in the list,
        // not the number passed to GetTypeBean, so the order of these adds defines the mapping.
        List<GetTypeBean> list = new ArrayList<>();
        list.add(new GetTypeBean("准新车", 0));
        list.add(new GetTypeBean("家用代步", 1));
        list.add(new GetTypeBean("商务行政", 2));
        list.add(new GetTypeBean("硬派越野", 3));
        list.add(new GetTypeBean("适合女性", 4));
        list.add(new GetTypeBean("潜力改造", 5));
        list.add(new GetTypeBean("节能先锋", 6));
        list.add(new GetTypeBean("超值专区", 7));
        list.add(new GetTypeBean("限时特惠", 8));
        list.add(new GetTypeBean("金融车源", 9));

        // The first label goes in without a separator and the loop prefixes each later label with
        // a comma, so no comma leads or trails.
        String typeStr = list.get(Integer.parseInt(typearr[0])).getString();

        for (int i = 1; i < typearr.length; i++) {
            typeStr += "," + list.get(Integer.parseInt(typearr[i])).getString();
        }

        return typeStr;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public DefectBean getDefect() {
        return defect;
    }

    public void setDefect(DefectBean defect) {
        this.defect = defect;
    }

    public String getExtendOne() {
        return extendOne;
    }

    public void setExtendOne(String extendOne) {
        this.extendOne = extendOne;
    }

    public String getFrameNo() {
        // Keeps all but the last six characters and appends six asterisks. Example: "ABCDEFGHIJ"
        // (10 characters) becomes "ABCD******". A value shorter than six characters gives a
        // negative end index and throws StringIndexOutOfBoundsException; a null value throws
        // NullPointerException.
        return  frameNo.substring(0, frameNo.length() - 6) + "******";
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

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getListingTime() {
        return listingTime;
    }

    public void setListingTime(String listingTime) {
        this.listingTime = listingTime;
    }

    public String getMileage() {
        // String concatenation turns a null mileage into "null万公里" rather than throwing.
        return mileage + "万公里";
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceStr() {
        // Concatenation turns a null price into "null万".
        return price + "万";
    }

    public String getPriceStrY() {
        // Always returns the empty string, whatever the fields hold.
        return "";
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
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

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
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

    public CanshuBean getVehicleOutVo() {
        return vehicleOutVo;
    }

    public void setVehicleOutVo(CanshuBean vehicleOutVo) {
        this.vehicleOutVo = vehicleOutVo;
    }

    public List<SaleImgListBean> getSaleImgList() {
        return saleImgList;
    }

    public void setSaleImgList(List<SaleImgListBean> saleImgList) {
        this.saleImgList = saleImgList;
    }

    /**
     * Defect report split into engine, exterior and line areas, each with a remark, a status and a
     * list of ErrBean images; the block below shows the JSON shape these fields match.
     */
    public static class DefectBean implements Serializable {
        /**
         * defectId : 0
         * engineImg : [{"imgId":0,"imgUrl":""}]
         * engineRemark :
         * engineStatus :
         * exteriorImg : [{"imgId":0,"imgUrl":""}]
         * exteriorRemark :
         * exteriorStatus :
         * lineImg : [{"imgId":0,"imgUrl":""}]
         * lineRemark :
         * lineStatus :
         * saleId : 0
         */

        private int defectId;
        /**
         * The six remark and status strings default to "", so their getters return empty text
         * unless null is set explicitly.
         */
        private String engineRemark = "";
        private String engineStatus = "";
        private String exteriorRemark = "";
        private String exteriorStatus = "";
        private String lineRemark = "";
        private String lineStatus = "";
        private int saleId;
        /**
         * The three image lists have no default and stay null when nothing sets them.
         */
        private List<ErrBean> engineImg;
        private List<ErrBean> exteriorImg;
        private List<ErrBean> lineImg;

        public int getDefectId() {
            return defectId;
        }

        public void setDefectId(int defectId) {
            this.defectId = defectId;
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

        public int getSaleId() {
            return saleId;
        }

        public void setSaleId(int saleId) {
            this.saleId = saleId;
        }

        public List<ErrBean> getEngineImg() {
            return engineImg;
        }

        public void setEngineImg(List<ErrBean> engineImg) {
            this.engineImg = engineImg;
        }

        public List<ErrBean> getExteriorImg() {
            return exteriorImg;
        }

        public void setExteriorImg(List<ErrBean> exteriorImg) {
            this.exteriorImg = exteriorImg;
        }

        public List<ErrBean> getLineImg() {
            return lineImg;
        }

        public void setLineImg(List<ErrBean> lineImg) {
            this.lineImg = lineImg;
        }
    }

    /**
     * Specification holder in which every field is text except vehicleId. That includes length,
     * tire and wheelbase, which the sample block shows as 0, so numeric specs are kept here as
     * strings.
     */
    public static class VehicleOutVoBean implements Serializable {
        /**
         * brandId :
         * displacement :
         * engine :
         * fuelMarking :
         * gearbox :
         * length : 0
         * level :
         * maxPower :
         * modelName :
         * nergyType :
         * seat :
         * tankCapacity :
         * time :
         * tire : 0
         * torque :
         * vehicleId : 0
         * wheelbase : 0
         */

        private String brandId;
        private String displacement;
        private String engine;
        private String fuelMarking;
        private String gearbox;
        private String length;
        private String level;
        private String maxPower;
        private String modelName;
        private String nergyType;
        private String seat;
        private String tankCapacity;
        private String time;
        private String tire;
        private String torque;
        /**
         * Primitive int, so it reads 0 when never set and cannot represent an absent id.
         */
        private int vehicleId;
        private String wheelbase;

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public String getFuelMarking() {
            return fuelMarking;
        }

        public void setFuelMarking(String fuelMarking) {
            this.fuelMarking = fuelMarking;
        }

        public String getGearbox() {
            return gearbox;
        }

        public void setGearbox(String gearbox) {
            this.gearbox = gearbox;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getMaxPower() {
            return maxPower;
        }

        public void setMaxPower(String maxPower) {
            this.maxPower = maxPower;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getNergyType() {
            return nergyType;
        }

        public void setNergyType(String nergyType) {
            this.nergyType = nergyType;
        }

        public String getSeat() {
            return seat;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public String getTankCapacity() {
            return tankCapacity;
        }

        public void setTankCapacity(String tankCapacity) {
            this.tankCapacity = tankCapacity;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTire() {
            return tire;
        }

        public void setTire(String tire) {
            this.tire = tire;
        }

        public String getTorque() {
            return torque;
        }

        public void setTorque(String torque) {
            this.torque = torque;
        }

        public int getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getWheelbase() {
            return wheelbase;
        }

        public void setWheelbase(String wheelbase) {
            this.wheelbase = wheelbase;
        }
    }

    /**
     * One sale image record. imgId and saleId are ints, while the time and extend fields are
     * strings, as in the sample block.
     */
    public static class SaleImgListBean implements Serializable {
        /**
         * createTime :
         * extendOne : 0
         * extendThree :
         * extendTwo : 0
         * imgId : 0
         * imgUrl :
         * saleId : 0
         * updateTime :
         */

        private String createTime;
        private String extendOne;
        private String extendThree;
        private String extendTwo;
        /**
         * imgId and saleId are primitives, so both read 0 when never set.
         */
        private int imgId;
        private String imgUrl;
        private int saleId;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getExtendOne() {
            return extendOne;
        }

        public void setExtendOne(String extendOne) {
            this.extendOne = extendOne;
        }

        public String getExtendThree() {
            return extendThree;
        }

        public void setExtendThree(String extendThree) {
            this.extendThree = extendThree;
        }

        public String getExtendTwo() {
            return extendTwo;
        }

        public void setExtendTwo(String extendTwo) {
            this.extendTwo = extendTwo;
        }

        public int getImgId() {
            return imgId;
        }

        public void setImgId(int imgId) {
            this.imgId = imgId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getSaleId() {
            return saleId;
        }

        public void setSaleId(int saleId) {
            this.saleId = saleId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
