/*
 * Pairs a String with an int, both set by the constructor, plus a boolean flag that starts false
 * and changes only through setIs. All three fields are package-visible.
 */
package lxy.com.jinmao.bean;

public class GetTypeBean {
    String string;
    int pson;

    public GetTypeBean(String s, int pson) {
        this.string = s;
        this.pson = pson;
    }

    boolean is = false;

    public int getPson() {
        return pson;
    }

    public void setPson(int pson) {
        this.pson = pson;
    }

    public boolean isIs() {
        return is;
    }

    public void setIs(boolean is) {
        this.is = is;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
