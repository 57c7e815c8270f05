/*
 * Abstract binding for R.layout.item_the_deposit that exposes six text views. A subclass resolves
 * them and passes them through the protected constructor in alphabetical parameter order. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, each bind overload
 * ends in the library's bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared.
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

public abstract class ItemTheDepositBinding extends ViewDataBinding {
  /**
   * The six fields are final and assigned once in the constructor, so after construction they
   * always point at the same views.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPic;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Parameter order is tvName, tvNo, tvPay, tvPic, tvTime, tvType, which differs from the slot
   * order used by ItemTheDepositBindingImpl. Swapping two arguments there would attach a field to
   * the wrong view with no error, because all six are TextViews.
   */
  protected ItemTheDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvNo,
      android.widget.TextView tvPay,
      android.widget.TextView tvPic,
      android.widget.TextView tvTime,
      android.widget.TextView tvType) {
    // The local field count is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPay = tvPay;
    this.tvPic = tvPic;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTheDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root when attachToRoot is true.
    return ViewDataBinding.<ItemTheDepositBinding>inflateInternal(inflater, R.layout.item_the_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTheDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null parent, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTheDepositBinding>inflateInternal(inflater, R.layout.item_the_deposit, null, false, component);
  }

  @NonNull
  public static ItemTheDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTheDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library result to this type for an existing item_the_deposit view.
    return (ItemTheDepositBinding)bind(component, view, R.layout.item_the_deposit);
  }
}
