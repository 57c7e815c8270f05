/*
 * Declares the bindable bean for the item_my_sell_vehicle layout, plus the static factories that
 * create or attach such a binding. It exposes no view fields: the concrete subclass keeps its text
 * views private and fills them from mBean when bindings execute. Callers get an instance with
 * inflate or bind and then call setBean, which the subclass implements to store the bean and
 * schedule a rebind.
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

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.BrowsingHistoryBean;

/**
 * Row of R.layout.item_my_sell_vehicle; its text comes from the bean variable.
 */
public abstract class ItemMySellVehicleBinding extends ViewDataBinding {
  @Bindable
  protected BrowsingHistoryBean mBean;

  protected ItemMySellVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the subclass then leaves both text views empty.
   */
  public abstract void setBean(@Nullable BrowsingHistoryBean bean);

  @NonNull
  public static ItemMySellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySellVehicleBinding>inflateInternal(inflater, R.layout.item_my_sell_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySellVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySellVehicleBinding>inflateInternal(inflater, R.layout.item_my_sell_vehicle, null, false, component);
  }

  @NonNull
  public static ItemMySellVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySellVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMySellVehicleBinding)bind(component, view, R.layout.item_my_sell_vehicle);
  }
}
