package lxy.com.jinmao.bean;

import java.util.List;

/**
 * A listing row (home list, garage lists, browsing history). isCollect is an int here: 0 not a favourite, 1 favourite.
 */
public class BrowsingHistoryBean {

    private String saleId;
    private String modelName;
    /** 上牌时间 */
    private String listingTime;
    /** 万公里 */
    private String mileage;
    /** 性价比 */
    private String extendOne;
    /** 万 */
    private String price;
    private int isCollect;
    private List<SaleInfoBean.SaleImgListBean> saleImgList;

    public String getSaleId() {
        return saleId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getListingTime() {
        return listingTime;
    }

    public String getMileage() {
        return mileage;
    }

    public String getExtendOne() {
        return extendOne;
    }

    public String getPrice() {
        return price;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public List<SaleInfoBean.SaleImgListBean> getSaleImgList() {
        return saleImgList;
    }
}
