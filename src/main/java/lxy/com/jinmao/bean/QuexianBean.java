/*
 * Holds one named entry whose fields already have defaults: an option string of six
 * comma-separated values, empty imageurl, content and name text, type and isErr both "0", and an
 * empty photo list. type and isErr are stored as strings but are read and written as ints.
 */
package lxy.com.jinmao.bean;

import com.caltara.base.photo.PhotoBean;
import com.caltara.base.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class QuexianBean implements Serializable {


    /**
     * errList : 完好,凹陷,划痕,钣金,补漆,更换
     * imageurl :
     * content :
     * name :
     * type : 0
     * isErr : 0
     */

    ArrayList<PhotoBean> phopoBeans = new ArrayList<>();
    String errList = "完好,凹陷,划痕,钣金,补漆,更换";
    String imageurl = "";
    String content = "";
    String name = "";
    String type = "0";
    String isErr = "0";

    /**
     * This is the only constructor. It replaces the default empty name, and the other fields keep
     * their initial values.
     */
    public QuexianBean(String name) {
        this.name = name;
    }

    public ArrayList<PhotoBean> getPhopoBeans() {
        return phopoBeans;
    }

    public void setPhopoBeans(ArrayList<PhotoBean> phopoBeans) {
        this.phopoBeans = phopoBeans;
    }

    public String getErrList() {
        return errList;
    }

    public void setErrList(String errList) {
        this.errList = errList;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * setType stores the int as text, so 3 is stored as "3" and reads back as 3. A value that
     * StringUtil.isEmpty treats as empty reads back as 0.
     */
    public int getType() {
        return Integer.parseInt(StringUtil.isEmpty(type) ? "0" : type);
    }

    public void setType(int type) {
        this.type = type + "";
    }

    public int getIsErr() {
        return Integer.parseInt(StringUtil.isEmpty(isErr) ? "0" : isErr);
    }

    public void setIsErr(int isErr) {
        this.isErr = isErr + "";
    }
}
