/*
 * Declares the 21 views of the activity_payment_order_detials layout as final public fields, and
 * offers static factories that either inflate that layout or bind to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind, passing this
 * layout's resource id so the matching binding comes back. The three-argument and one-argument
 * inflate and the one-argument bind fill in DataBindingUtil.getDefaultComponent(); the overloads
 * that take a component are deprecated. The fields are set once in the constructor and never
 * change, so callers can keep references to them.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityPaymentOrderDetialsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btTuikuan;
    @NonNull
    public final android.widget.ImageView ivWx;
    @NonNull
    public final android.widget.ImageView ivZhifub;
    @NonNull
    public final android.widget.LinearLayout llPay1;
    @NonNull
    public final android.widget.LinearLayout llPay2;
    @NonNull
    public final TextView tvCardNo;
    @NonNull
    public final TextView tvChejiahao;
    @NonNull
    public final TextView tvDabeng;
    @NonNull
    public final TextView tvGps;
    @NonNull
    public final TextView tvGuohu;
    @NonNull
    public final TextView tvJiancefei;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPaynumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShoufu;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvYanbao;
    @NonNull
    public final TextView tvZongjia;

    /**
     * Protected so only a concrete subclass can build it, passing views it has already cast.
     * Parameters follow the field order (alphabetical by name), not the layout's slot order.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityPaymentOrderDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btTuikuan
        , android.widget.ImageView ivWx
        , android.widget.ImageView ivZhifub
        , android.widget.LinearLayout llPay1
        , android.widget.LinearLayout llPay2
        , TextView tvCardNo
        , TextView tvChejiahao
        , TextView tvDabeng
        , TextView tvGps
        , TextView tvGuohu
        , TextView tvJiancefei
        , TextView tvName
        , TextView tvNo
        , TextView tvPay
        , TextView tvPaynumber
        , TextView tvPrice
        , TextView tvShoufu
        , TextView tvTime
        , TextView tvType
        , TextView tvYanbao
        , TextView tvZongjia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the view the subclass found for that id; nothing is checked for
        // null here, so a missing id in the layout would surface later as a NullPointerException
        // on use.
        this.btTuikuan = btTuikuan;
        this.ivWx = ivWx;
        this.ivZhifub = ivZhifub;
        this.llPay1 = llPay1;
        this.llPay2 = llPay2;
        this.tvCardNo = tvCardNo;
        this.tvChejiahao = tvChejiahao;
        this.tvDabeng = tvDabeng;
        this.tvGps = tvGps;
        this.tvGuohu = tvGuohu;
        this.tvJiancefei = tvJiancefei;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvPay = tvPay;
        this.tvPaynumber = tvPaynumber;
        this.tvPrice = tvPrice;
        this.tvShoufu = tvShoufu;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvYanbao = tvYanbao;
        this.tvZongjia = tvZongjia;
    }

    @NonNull
    public static ActivityPaymentOrderDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true the inflated tree is added to root;
        // when false root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentOrderDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id tells inflateInternal which layout to inflate and which binding
        // type to return; the generic argument only fixes the static type.
        return ViewDataBinding.<ActivityPaymentOrderDetialsBinding>inflateInternal(inflater, lxy.com.jinmao.R.layout.activity_payment_order_detials, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentOrderDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Lets callers inflate without a parent and without naming a component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentOrderDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the tree is inflated without parent layout parameters and
        // stays detached until the caller adds it.
        return ViewDataBinding.<ActivityPaymentOrderDetialsBinding>inflateInternal(inflater, lxy.com.jinmao.R.layout.activity_payment_order_detials, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPaymentOrderDetialsBinding bind(@NonNull View view) {
        // For views inflated without data binding, such as through setContentView, this attaches a
        // binding to the existing tree instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentOrderDetialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an activity_payment_order_detials layout. The
        // layout id passed lets the base class pick the matching binding.
        return (ActivityPaymentOrderDetialsBinding)bind(bindingComponent, view, lxy.com.jinmao.R.layout.activity_payment_order_detials);
    }
}
