// Stand-in for rclayout 1.8.x (com.gcssloop.widget.RCImageView), which no repository serves.
package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The rounded image view, used here only as the ImageView that MyRCImageView extends; the app sets
 * no corner, so it draws as a plain ImageView.
 */
public class RCImageView extends ImageView {
    public RCImageView(Context context) {
        super(context);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
