/*
 * Declares the 15 views of the activity_real_name layout as final public fields, and offers static
 * factories to inflate that layout or bind an existing view tree from it. The factories without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the inherited bind with this layout's
 * resource id. The scroll field is a NestedScrollView inside the layout, not its root. The fields
 * are set once by the constructor and never change.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

/**
 * Abstract so that the concrete class reached through inflate or bind supplies the binding passes.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clEt;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final MyRCImageView ivFan;
    @NonNull
    public final MyRCImageView ivZheng;
    @NonNull
    public final MyRCImageView ivZhizhao;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final android.widget.LinearLayout lladress;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scroll;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvLladress;
    @NonNull
    public final TextView tvTost;
    @NonNull
    public final TextView tvType;

    /**
     * Only a subclass calls this, passing views already cast from its bindings array; the
     * parameter order must match the field order below, since a swap between two views of the same
     * type compiles without complaint.
     */
    protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clEt
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , MyRCImageView ivFan
        , MyRCImageView ivZheng
        , MyRCImageView ivZhizhao
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout llType
        , android.widget.LinearLayout lladress
        , android.support.v4.widget.NestedScrollView scroll
        , TextView tvCode
        , TextView tvComment
        , TextView tvLladress
        , TextView tvTost
        , TextView tvType
    ) {
        // Hands _localFieldCount to ViewDataBinding, which uses it as the number of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEt = clEt;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivFan = ivFan;
        this.ivZheng = ivZheng;
        this.ivZhizhao = ivZhizhao;
        this.ll1 = ll1;
        this.llType = llType;
        this.lladress = lladress;
        // scroll holds the scroll view found by its id; the layout root itself is not exposed
        // here.
        this.scroll = scroll;
        this.tvCode = tvCode;
        this.tvComment = tvComment;
        this.tvLladress = tvLladress;
        this.tvTost = tvTost;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true the tree is added to root, otherwise
        // root may be null and only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The resource id both selects the layout to inflate and identifies which binding type
        // comes back.
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, lxy.com.jinmao.R.layout.activity_real_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less deprecated overload, with the default component filled in.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null parent and false attachToRoot inflate a detached tree without parent layout
        // parameters.
        return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, lxy.com.jinmao.R.layout.activity_real_name, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRealNameBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from activity_real_name instead of inflating a new
        // one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_real_name layout; the layout id
        // tells the base class which binding to build.
        return (ActivityRealNameBinding)bind(bindingComponent, view, lxy.com.jinmao.R.layout.activity_real_name);
    }
}
