/*
 * Banner image loader that shows SaleInfoBean sale images in MyRCImageView views. The banner
 * creates each view through createImageView, then passes each data item to displayImage.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.caltara.base.widget.MyRCImageView;
import com.youth.banner.loader.ImageLoader;

import lxy.com.jinmao.bean.SaleInfoBean;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner's data must be SaleImgListBean objects, or this cast throws. The view cast
        // relies on createImageView having built a MyRCImageView.
        SaleInfoBean.SaleImgListBean saleImgListBean = (SaleInfoBean.SaleImgListBean) path;
        ((MyRCImageView)imageView).setUrl(saleImgListBean.getImgUrl());
    }

    @Override
    public ImageView createImageView(Context context) {
        MyRCImageView imageView= new MyRCImageView(context);
        // Center crop fills the banner slot by trimming edges instead of leaving empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
