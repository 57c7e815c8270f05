/*
 * Holds the current user's verification record: name, phone, the front and back card images and
 * the licence, all as strings. The class has getters only, so code outside it never changes these
 * five fields.
 */
package lxy.com.jinmao.bean;

/**
 * The current user's verification record (getverified).
 */
public class MyBaseBean {

    private String name;
    private String phone;
    private String cardFront;
    private String cardBack;
    private String license;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCardFront() {
        return cardFront;
    }

    public String getCardBack() {
        return cardBack;
    }

    public String getLicense() {
        return license;
    }
}
