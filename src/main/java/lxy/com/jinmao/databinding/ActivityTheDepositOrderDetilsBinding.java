/*
 * Offers typed inflate and bind factories for R.layout.activity_the_deposit_order_detils. The
 * binding declares no child views, so callers reach the layout only through getRoot. The short
 * overloads add the library's default component and forward to the deprecated component-taking
 * forms, which pass the layout id to ViewDataBinding. Inflating without a parent returns a
 * detached root that the caller must attach.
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

public abstract class ActivityTheDepositOrderDetilsBinding extends ViewDataBinding {
  /**
   * Forwards its three arguments unchanged; the subclass passes 0 observed fields.
   */
  protected ActivityTheDepositOrderDetilsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTheDepositOrderDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDepositOrderDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheDepositOrderDetilsBinding>inflateInternal(inflater, R.layout.activity_the_deposit_order_detils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheDepositOrderDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDepositOrderDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the result is not added to any container.
    return ViewDataBinding.<ActivityTheDepositOrderDetilsBinding>inflateInternal(inflater, R.layout.activity_the_deposit_order_detils, null, false, component);
  }

  @NonNull
  public static ActivityTheDepositOrderDetilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDepositOrderDetilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_the_deposit_order_detils.
    return (ActivityTheDepositOrderDetilsBinding)bind(component, view, R.layout.activity_the_deposit_order_detils);
  }
}
