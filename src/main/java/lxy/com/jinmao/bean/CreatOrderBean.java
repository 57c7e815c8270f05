/*
 * Carries order data, built through one of two constructors that fill different field sets. The
 * six-argument constructor takes depositPrice; the eleven-argument one takes price plus five extra
 * charges: gps, mortgage, transfer, extended and inspection. Every amount is a String, so nothing
 * here adds amounts up or checks their format. Fields that neither constructor sets (the advance
 * fields, createTime, extendOne to extendThree, payType, sellerName, status, updateTime and
 * userId) start null and come only from setters.
 */
package lxy.com.jinmao.bean;

public class CreatOrderBean {

    private String advanceId;
    private String advanceCode;
    private String advancePrice;
    /**
     * Stored exactly as given; nothing in this class derives advanceTotal from advancePrice or
     * from any other amount.
     */
    private String advanceTotal;
    private String createTime;
    private String extendOne;
    private String extendThree;
    private String extendTwo;
    private String modelName;
    private String orderId;
    private String payType;
    private String phone;
    private String price;
    private String sellerName;
    private String status;
    private String updateTime;
    private String userId;
    /**
     * Both constructors take saleId as their first argument and orderId as their second. Because
     * both are Strings, passing them in swapped order compiles without complaint.
     */
    private String saleId;

    /**
     * Declaring explicit constructors removes Java's implicit no-arg constructor, so every
     * instance must be built with one of the two argument lists. This form sets depositPrice and
     * leaves price and the five extra charge fields null.
     */
    public CreatOrderBean(String saleId, String orderId, String modelName, String frameNo, String depositPrice, String phone) {
        this.saleId = saleId;
        this.orderId = orderId;
        this.modelName = modelName;
        this.frameNo = frameNo;
        this.depositPrice = depositPrice;
        this.phone = phone;
    }

    /**
     * These fields are declared after the constructor that assigns them. Their position in the
     * class doesn't affect the assignment, because none of them has an initializer that could run
     * over it.
     */
    private String frameNo;
    private String depositPrice;

    /**
     * Sets price instead of depositPrice, so after this constructor getDepositPrice returns null.
     * It shares the ids, model name, frame number and phone with the six-argument form.
     */
    public CreatOrderBean(String saleId, String orderId, String modelName, String frameNo, String price, String phone, String gpsPrice, String mortgagePrice, String transferPrice, String extendedPrice, String inspectionPrice) {
        this.saleId = saleId;
        this.orderId = orderId;
        this.modelName = modelName;
        this.frameNo = frameNo;
        this.price = price;
        this.phone = phone;
        this.gpsPrice = gpsPrice;
        this.mortgagePrice = mortgagePrice;
        this.transferPrice = transferPrice;
        this.extendedPrice = extendedPrice;
        this.inspectionPrice = inspectionPrice;
    }

    private String gpsPrice;
    private String mortgagePrice;
    private String transferPrice;
    private String extendedPrice;
    private String inspectionPrice;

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

    public String getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public String getAdvanceCode() {
        return advanceCode;
    }

    public void setAdvanceCode(String advanceCode) {
        this.advanceCode = advanceCode;
    }

    public String getAdvancePrice() {
        return advancePrice;
    }

    public void setAdvancePrice(String advancePrice) {
        this.advancePrice = advancePrice;
    }

    public String getAdvanceTotal() {
        return advanceTotal;
    }

    public void setAdvanceTotal(String advanceTotal) {
        this.advanceTotal = advanceTotal;
    }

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

    public String getExtendedPrice() {
        return extendedPrice;
    }

    public void setExtendedPrice(String extendedPrice) {
        this.extendedPrice = extendedPrice;
    }

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public String getGpsPrice() {
        return gpsPrice;
    }

    public void setGpsPrice(String gpsPrice) {
        this.gpsPrice = gpsPrice;
    }

    public String getInspectionPrice() {
        return inspectionPrice;
    }

    public void setInspectionPrice(String inspectionPrice) {
        this.inspectionPrice = inspectionPrice;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getMortgagePrice() {
        return mortgagePrice;
    }

    public void setMortgagePrice(String mortgagePrice) {
        this.mortgagePrice = mortgagePrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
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

    /**
     * price and depositPrice are separate fields, and setting one never clears the other, so a
     * bean can end up holding both.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransferPrice() {
        return transferPrice;
    }

    public void setTransferPrice(String transferPrice) {
        this.transferPrice = transferPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }
}
