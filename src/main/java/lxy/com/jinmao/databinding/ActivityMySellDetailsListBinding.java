/*
 * Holds typed, non-null references to a RecyclerView and a SmartRefreshLayout from
 * R.layout.activity_my_sell_details_list. Its static factories either inflate that layout or bind
 * a view already inflated from it. All factories funnel into two ViewDataBinding helpers,
 * inflateInternal and bind, which build the concrete subclass. That subclass fills the final
 * fields once through the protected constructor.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.activity_my_sell_details_list, set once in the constructor.
 */
public abstract class ActivityMySellDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Parameter order is rvList then smart, so callers pass the list first even though the subclass
   * stores the refresh container in the earlier slot.
   */
  protected ActivityMySellDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smart = smart;
  }

  @NonNull
  public static ActivityMySellDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySellDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, per the usual LayoutInflater contract.
    return ViewDataBinding.<ActivityMySellDetailsListBinding>inflateInternal(inflater, R.layout.activity_my_sell_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySellDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySellDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySellDetailsListBinding>inflateInternal(inflater, R.layout.activity_my_sell_details_list, null, false, component);
  }

  @NonNull
  public static ActivityMySellDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySellDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the base result is cast to this type, so the view is
    // expected to be the root of this same layout.
    return (ActivityMySellDetailsListBinding)bind(component, view, R.layout.activity_my_sell_details_list);
  }
}
