/*
 * Exposes final references to the image view and to the name, order and time text views of the
 * item_order layout, with static factories for getting the binding. The inflate overloads build
 * the row from the layout, and the bind overloads adopt an existing root. The shorter forms fetch
 * the default binding component and pass it to the deprecated forms, which delegate to
 * ViewDataBinding. The concrete subclass supplies all four views through the protected
 * constructor.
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

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Views of R.layout.item_order.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * The text views come in name order after the image view; a subclass must pass them in exactly
   * this order.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivIcon,
      TextView tvName,
      TextView tvOrder,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding reuses the given view tree instead of inflating a new one.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
