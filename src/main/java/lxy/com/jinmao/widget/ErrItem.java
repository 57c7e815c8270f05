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

    boolean isSelt=false;

    public ErrItem(Context context) {
        super(context);
    }

    public ErrItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ErrItem, 0, 0);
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


    private void initView(TypedArray attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.item_err, this, true);
        imageView = findViewById(R.id.iv_icon);
        tvName = findViewById(R.id.tv_name);
        setOnClickListener(onClickListener);
        tvName.setText(attrs.getString(0));

    }
    OnClickListener onClickListener=new OnClickListener() {
        @Override
        public void onClick(View v) {
            isSelt= !isSelt;
            if(isSelt)
                imageView.setImageResource(R.mipmap.icon_xuanzhong);
            else
                imageView.setImageResource(R.mipmap.icon_weixuanzhong);
        }
    };
}
