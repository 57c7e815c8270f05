/*
 * A reusable row view that inflates the item_myitemuser layout into itself and, when built from
 * XML, fills its left icon, text and right icon from the MyItemUser styleable attributes.
 */
package com.caltara.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltara.base.R;

public class MyItemUser extends FrameLayout {
    /**
     * Built in code with no attributes, so the row keeps whatever icons and text the layout itself
     * defines.
     */
    public MyItemUser(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_myitemuser, this, true);
    }

    public MyItemUser(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MyItemUser, 0, 0);
        // Inflating with attachToRoot true makes the layout a child of this view, so the
        // findViewById lookups below only work after this call.
        LayoutInflater.from(context).inflate(R.layout.item_myitemuser, this, true);
        ImageView leftIv = findViewById(R.id.iv_left);
        ImageView rightIv = findViewById(R.id.rv_right);
        TextView textTv = findViewById(R.id.tv_text);

        // A missing icon attribute yields 0, so the ImageView is left with no image.
        int iconR = typedArray.getResourceId(R.styleable.MyItemUser_my_user_lefticon, 0);
        leftIv.setImageResource(iconR);

        // getText returns null when my_user_text is unset, and setText then shows an empty label.
        textTv.setText(typedArray.getText(R.styleable.MyItemUser_my_user_text));

        iconR = typedArray.getResourceId(R.styleable.MyItemUser_my_user_righticon, 0);
        rightIv.setImageResource(iconR);
        // Recycling must come after the last read, since the TypedArray cannot be used afterwards.
        typedArray.recycle();

    }

    public MyItemUser(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr goes only to the superclass, and attributes are resolved with 0, as in the
        // two-argument constructor.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MyItemUser, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.item_myitemuser, this, true);
        ImageView leftIv = findViewById(R.id.iv_left);
        ImageView rightIv = findViewById(R.id.rv_right);
        TextView textTv = findViewById(R.id.tv_text);

        int iconR = typedArray.getResourceId(R.styleable.MyItemUser_my_user_lefticon, 0);
        leftIv.setImageResource(iconR);

        textTv.setText(typedArray.getText(R.styleable.MyItemUser_my_user_text));

        iconR = typedArray.getResourceId(R.styleable.MyItemUser_my_user_righticon, 0);
        rightIv.setImageResource(iconR);
        typedArray.recycle();

    }
}
