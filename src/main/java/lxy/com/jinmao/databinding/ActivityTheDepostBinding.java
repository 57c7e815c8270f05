/*
 * Typed references to the two views of the activity_the_depost layout, a SmartRefreshLayout and a
 * RecyclerView, plus static factories that inflate the layout or wrap an existing view of it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_the_depost.
 * The concrete subclass fills both fields through the protected constructor.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lxy.com.jinmao.R;

public abstract class ActivityTheDepostBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Stores both views once. _localFieldCount is passed on to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityTheDepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smart = smart;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * to the inflated tree.
   */
  @NonNull
  public static ActivityTheDepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; the shorter forms pass the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityTheDepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheDepostBinding>inflateInternal(inflater, R.layout.activity_the_depost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheDepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTheDepostBinding>inflateInternal(inflater, R.layout.activity_the_depost, null, false, component);
  }

  @NonNull
  public static ActivityTheDepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDepostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must be the root of an
    // activity_the_depost tree.
    return (ActivityTheDepostBinding)bind(component, view, R.layout.activity_the_depost);
  }
}
