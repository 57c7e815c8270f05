/*
 * Abstract holder for the icon and two text views of R.layout.item_quexian. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library's bind for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the resolved views through the
 * protected constructor.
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

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.item_quexian, set once in the constructor.
 */
public abstract class ItemQuexianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView erricon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; ItemQuexianBindingImpl passes 0.
   */
  protected ItemQuexianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView erricon,
      TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.erricon = erricon;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemQuexianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which keeps a single path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuexianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemQuexianBinding>inflateInternal(inflater, R.layout.item_quexian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuexianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuexianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view somewhere itself.
    return ViewDataBinding.<ItemQuexianBinding>inflateInternal(inflater, R.layout.item_quexian, null, false, component);
  }

  @NonNull
  public static ItemQuexianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuexianBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type for the item_quexian layout.
    return (ItemQuexianBinding)bind(component, view, R.layout.item_quexian);
  }
}
