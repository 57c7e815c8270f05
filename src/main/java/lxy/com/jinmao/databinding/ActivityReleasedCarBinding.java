/*
 * Exposes the two views of the activity_released_car layout, a RecyclerView and a
 * SmartRefreshLayout, as final public fields. Static factories inflate that layout or bind a view
 * already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's resource id.
 */
package lxy.com.jinmao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityReleasedCarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * Subclass-only constructor; rvList and smart arrive already cast, in the same order as the
     * fields.
     */
    protected ActivityReleasedCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        , SmartRefreshLayout smart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.smart = smart;
    }

    @NonNull
    public static ActivityReleasedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true the tree is added to root; when false
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleasedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The resource id selects both the layout and the binding type returned.
        return ViewDataBinding.<ActivityReleasedCarBinding>inflateInternal(inflater, lxy.com.jinmao.R.layout.activity_released_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleasedCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleasedCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and false attachToRoot, the tree is left detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityReleasedCarBinding>inflateInternal(inflater, lxy.com.jinmao.R.layout.activity_released_car, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReleasedCarBinding bind(@NonNull View view) {
        // Binds an existing activity_released_car view tree instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleasedCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_released_car layout.
        return (ActivityReleasedCarBinding)bind(bindingComponent, view, lxy.com.jinmao.R.layout.activity_released_car);
    }
}
