/*
 * Abstract binding for R.layout.item_released_car that exposes two text views and carries a
 * CheyuanBean in mBean. Callers reach it through the inflate or bind factories, all of which end
 * in ViewDataBinding.inflateInternal or bind with this layout id. ItemReleasedCarBindingImpl
 * implements setBean, stores the bean in mBean and reads it back when it writes the row's texts.
 */
package lxy.com.jinmao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CheyuanBean;

/**
 * Row of R.layout.item_released_car; its text comes from the bean variable.
 */
public abstract class ItemReleasedCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Holds the bean last given to setBean and is read by the subclass during executeBindings. The
   * annotation marks it as a bindable property for change notification.
   */
  @Bindable
  protected CheyuanBean mBean;

  protected ItemReleasedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo,
      TextView tvYes) {
    // The two views arrive already resolved, and nothing here reads or writes them after
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * A null bean is accepted; the implementation then clears the bound texts on the next pass.
   */
  public abstract void setBean(@Nullable CheyuanBean bean);

  @NonNull
  public static ItemReleasedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleasedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument and two-argument inflate forms end here or in the detached variant below,
    // always with R.layout.item_released_car.
    return ViewDataBinding.<ItemReleasedCarBinding>inflateInternal(inflater, R.layout.item_released_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleasedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleasedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemReleasedCarBinding>inflateInternal(inflater, R.layout.item_released_car, null, false, component);
  }

  @NonNull
  public static ItemReleasedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleasedCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result for an existing item_released_car view to this type.
    return (ItemReleasedCarBinding)bind(component, view, R.layout.item_released_car);
  }
}
