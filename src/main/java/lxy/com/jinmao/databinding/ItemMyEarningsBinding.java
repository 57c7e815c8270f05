/*
 * Provides typed final fields for the price, time and title TextViews of the item_my_earnings
 * layout, with static factory methods for getting the binding. Callers use inflate to create the
 * views or bind to attach to an existing root. The variants without a component pass the default
 * component from DataBindingUtil to the deprecated forms, which call into ViewDataBinding. The
 * three fields are assigned once, in the protected constructor.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lxy.com.jinmao.R;

/**
 * Views of R.layout.item_my_earnings.
 */
public abstract class ItemMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order price, time, title must stay aligned with the subclass call, which passes
   * slots 3, 2 and 1.
   */
  protected ItemMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root has already been added as a child of
    // root.
    return ViewDataBinding.<ItemMyEarningsBinding>inflateInternal(inflater, R.layout.item_my_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyEarningsBinding>inflateInternal(inflater, R.layout.item_my_earnings, null, false, component);
  }

  @NonNull
  public static ItemMyEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyEarningsBinding)bind(component, view, R.layout.item_my_earnings);
  }
}
