/*
 * Adapts the banner library's ImageLoader. createImageView supplies a MyRCImageView for each page,
 * and displayImage loads that page's image URL into it.
 */
package lxy.com.jinmao.widget;

import android.content.Context;
import android.widget.ImageView;

import com.caltara.base.widget.MyRCImageView;
import com.youth.banner.loader.ImageLoader;

import lxy.com.jinmao.bean.BannerBean;

public class HomeBannerViewHolder extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //加载图片
        ((MyRCImageView) imageView).setUrl(((BannerBean.BannerImgsBean)path).getImgUrl());
    }

    @Override
    public ImageView createImageView(Context context) {
        return new MyRCImageView(context);
    }
}
