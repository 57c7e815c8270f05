/*
 * Holds one defect image's numeric id and URL; only the URL has a getter.
 */
package lxy.com.jinmao.bean;

import java.io.Serializable;

/**
 * One defect image: {"imgId":0,"imgUrl":""}
 */
public class ErrBean implements Serializable {

    private int imgId;
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
