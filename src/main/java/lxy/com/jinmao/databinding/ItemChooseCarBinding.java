/*
 * Gives typed access to the five views of R.layout.item_choose_car and static factories for it.
 * The three-argument inflate, the one-argument inflate and bind each add
 * DataBindingUtil.getDefaultComponent(). They then call their longer overload, which passes the
 * layout id to ViewDataBinding. Callers get a subclass instance whose fields were filled once at
 * construction and never change.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.item_choose_car, set once in the constructor.
 */
public abstract class ItemChooseCarBinding extends ViewDataBinding {
  /**
   * ivIcon is a MyRCImageView; ivSell further down is a plain ImageView.
   */
  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are taken in alphabetical order of field name, so a subclass passes them in that
   * order whatever their position in the layout.
   */
  protected ItemChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivIcon,
      ImageView ivSell,
      TextView tvJiage,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSell = ivSell;
    this.tvJiage = tvJiage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root at once; when it is false, root only
    // supplies layout params and the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCarBinding>inflateInternal(inflater, R.layout.item_choose_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCarBinding>inflateInternal(inflater, R.layout.item_choose_car, null, false, component);
  }

  @NonNull
  public static ItemChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseCarBinding)bind(component, view, R.layout.item_choose_car);
  }
}
