/*
 * Holds final references to the five TextViews of the item_margin layout, with static factories
 * that produce the binding. inflate creates the row from the layout, and bind adopts a root that
 * was already built from it. The short overloads resolve the default binding component and then
 * delegate to the deprecated ones, which take the component explicitly. The concrete subclass
 * fills all five fields through the protected constructor.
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

/**
 * Abstract: callers obtain an instance through inflate or bind rather than with new.
 */
public abstract class ItemMarginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBianhao;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * The parameters arrive in name order, and the subclass must match that order when it reads its
   * bindings array.
   */
  protected ItemMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBianhao,
      android.widget.TextView tvBtn,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTime,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBianhao = tvBianhao;
    this.tvBtn = tvBtn;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarginBinding>inflateInternal(inflater, R.layout.item_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemMarginBinding>inflateInternal(inflater, R.layout.item_margin, null, false, component);
  }

  @NonNull
  public static ItemMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarginBinding)bind(component, view, R.layout.item_margin);
  }
}
