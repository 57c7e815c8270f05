/*
 * Holds the parsed home banner: a list whose entries each carry one image URL, exposed through
 * getters only.
 */
package lxy.com.jinmao.bean;

import java.util.List;

/**
 * Home banner: {"bannerImgs":[{"imgUrl":"..."}]}
 */
public class BannerBean {

    private List<BannerImgsBean> bannerImgs;

    public List<BannerImgsBean> getBannerImgs() {
        return bannerImgs;
    }

    public static class BannerImgsBean {

        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
