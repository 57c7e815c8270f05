package lxy.com.jinmao.bean;

/**
 * Valuation reply (guzhi): {"price":"12.5"}, in 万.
 */
public class MBaseBean {

    private String price;

    public String getPrice() {
        return price;
    }
}
