/*
 * Abstract binding for R.layout.item_xinhao that holds an image view and a text view. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in the library's bind for an existing view. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). ItemXinhaoBindingImpl resolves both views and passes them
 * to the protected constructor.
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
 * Typed references to the name and icon views of R.layout.item_xinhao.
 */
public abstract class ItemXinhaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNaem;

  /**
   * ivIcon comes first as a parameter even though the subclass reads it from slot 2, after tvNaem
   * in slot 1.
   */
  protected ItemXinhaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvNaem) {
    // The local field count goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNaem = tvNaem;
  }

  @NonNull
  public static ItemXinhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXinhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemXinhaoBinding>inflateInternal(inflater, R.layout.item_xinhao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXinhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXinhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<ItemXinhaoBinding>inflateInternal(inflater, R.layout.item_xinhao, null, false, component);
  }

  @NonNull
  public static ItemXinhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXinhaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for an existing item_xinhao view to this type.
    return (ItemXinhaoBinding)bind(component, view, R.layout.item_xinhao);
  }
}
