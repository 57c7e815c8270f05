/*
 * A checkable row view that inflates item_err into itself, shows a label taken from the
 * err_item_text attribute, and swaps its icon between two mipmap images on each click. The toggle
 * state lives in the checked field, which starts false and is flipped by the click listener that
 * initView installs.
 */
package lxy.com.jinmao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lxy.com.jinmao.R;

public class ErrItem extends FrameLayout {


    ImageView imageView;
    TextView tvName;

    boolean checked=false;

    public ErrItem(Context context) {
        super(context);
    }

    public ErrItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ErrItem, 0, 0);
        // initView has to run before recycle, because it reads the label string out of the
        // TypedArray.
        initView(a);
        a.recycle();
    }

    public ErrItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ErrItem, defStyleAttr, 0);
        initView(a);
        a.recycle();
    }


    private void initView(TypedArray typedArray) {
        LayoutInflater.from(getContext()).inflate(R.layout.item_err, this, true);
        imageView = findViewById(R.id.iv_icon);
        tvName = findViewById(R.id.tv_name);
        // The onClickListener field is set by its initializer before any constructor body runs, so
        // it is already non-null here.
        setOnClickListener(onClickListener);
        tvName.setText(typedArray.getString(R.styleable.ErrItem_err_item_text));

    }
    /**
     * Flips checked first and then picks the icon from the new value. The first click shows
     * icon_xuanzhong, and a second click brings back icon_weixuanzhong.
     */
    OnClickListener onClickListener=new OnClickListener() {
        @Override
        public void onClick(View v) {
            checked= !checked;
            if(checked)
                imageView.setImageResource(R.mipmap.icon_xuanzhong);
            else
                imageView.setImageResource(R.mipmap.icon_weixuanzhong);
        }
    };
}
