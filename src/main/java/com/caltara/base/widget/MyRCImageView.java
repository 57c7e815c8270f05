/*
 * A rounded-corner image view that loads pictures by URL through Glide, with an optional
 * placeholder drawable taken from the err XML attribute. setUrl stores the URL in a field that the
 * default click listener reads, so tapping a loaded picture opens it in PreviewPictureActivity.
 * setSrc clears that URL so taps stop previewing. A listener passed to setOnClickListener replaces
 * the preview and is re-attached on each later setUrl.
 */
package com.caltara.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.gcssloop.widget.RCImageView;
import com.caltara.base.GlideApp;
import com.caltara.base.R;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;

public class MyRCImageView extends RCImageView {

    TypedArray array;
    /**
     * Placeholder for every Glide load; stays null with the one-argument constructor or when err
     * is unset.
     */
    Drawable err;

    public MyRCImageView(Context context) {
        super(context);
    }

    public MyRCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        array = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MyRCImageView, 0, 0);
        err = array.getDrawable(R.styleable.MyRCImageView_err);
        array.recycle();

    }

    public MyRCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        array = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MyRCImageView, 0, 0);
        err = array.getDrawable(R.styleable.MyRCImageView_err);
        array.recycle();
    }

    public void setUrl(String newUrl) {
        url = newUrl;
        // Empty and "0" both mean no picture, so an empty model is loaded with err as placeholder,
        // and no listener is attached here.
        if (StringUtil.isEmpty(newUrl) || newUrl.equals("0")) {
            GlideApp.with(getContext())
                    .load("")
                    .centerCrop()
                    .thumbnail(.1f)
                    .placeholder(err)
                    .into(this);
        } else {
            // thumbnail(.1f) first shows a version at a tenth of the full size while the full
            // image loads.
            GlideApp.with(getContext())
                    .load(url)
                    .centerCrop()
                    .thumbnail(.1f)
                    .placeholder(err)
                    .into(this);
            // This goes through super so clickListener is attached as it stands, whether it is
            // the preview or one passed to setOnClickListener.
            super.setOnClickListener(clickListener);
        }
    }

    String url;
    OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Empty and "0" are what setUrl shows no picture for, so they open no preview.
            if (!StringUtil.isEmpty(url) && !url.equals("0")) {
                startImage(url);
            }
        }
    };

    public void setErr(Drawable err) {
        this.err = err;
    }

    /**
     * Clearing url makes the default listener skip the preview, because it ignores an empty url.
     */
    public void setSrc(int id) {
        url = "";
        setImageResource(id);
    }

    /**
     * The preview gets a one-item list and opens at index 0, that single picture.
     */
    void startImage(String value) {
        ArrayList<String> urlList = new ArrayList<>();
        urlList.add(value);
        PreviewPictureActivity.startActivity(urlList, 0);
    }

    /**
     * Storing the listener lets a later setUrl attach this one instead of the default preview.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        clickListener = onClickListener;
        super.setOnClickListener(onClickListener);
    }
}
