package lxy.com.jinmao.bean;

import java.io.Serializable;

/**
 * An open sell request (车源) shown to staff (reviewSaleList); accepting it opens the dealer form with it.
 */
public class CheyuanBean implements Serializable {

    private String saleId;
    private String userId;
    private String seller;
    private String phone;
    private String modelName;
    private String area;

    public String getSaleId() {
        return saleId;
    }

    public String getUserId() {
        return userId;
    }

    public String getSeller() {
        return seller;
    }

    public String getPhone() {
        return phone;
    }

    public String getModelName() {
        return modelName;
    }

    public String getArea() {
        return area;
    }
}
