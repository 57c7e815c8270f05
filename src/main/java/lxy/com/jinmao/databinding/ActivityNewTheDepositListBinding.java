/*
 * Binding type for R.layout.activity_new_the_deposit_list. It exposes no view fields, only static
 * factories that inflate the layout or wrap an already-inflated view. Each factory ends in a
 * ViewDataBinding helper that builds the concrete subclass.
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

public abstract class ActivityNewTheDepositListBinding extends ViewDataBinding {
  /**
   * With no ids to hold, this only passes the component, root and field count to the base.
   */
  protected ActivityNewTheDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewTheDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTheDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root; with
    // true, the tree is also added to root.
    return ViewDataBinding.<ActivityNewTheDepositListBinding>inflateInternal(inflater, R.layout.activity_new_the_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTheDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTheDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTheDepositListBinding>inflateInternal(inflater, R.layout.activity_new_the_deposit_list, null, false, component);
  }

  @NonNull
  public static ActivityNewTheDepositListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTheDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewTheDepositListBinding)bind(component, view, R.layout.activity_new_the_deposit_list);
  }
}
