/*
 * Exposes the name, image and root row views of R.layout.item_get_type and static factories that
 * yield a binding for it. Overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward to the versions that hand the layout id to ViewDataBinding. The root row is itself
 * one of the fields, so callers can reach it as llRoot as well as through getRoot().
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Views of R.layout.item_get_type; the root row is llRoot.
 */
public abstract class ItemGetTypeBinding extends ViewDataBinding {
  /**
   * ivSell is a MyRCImageView; the constructor takes it first, ahead of llRoot and tvName, in
   * alphabetical order.
   */
  @NonNull
  public final MyRCImageView ivSell;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  protected ItemGetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivSell,
      LinearLayout llRoot,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSell = ivSell;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetTypeBinding>inflateInternal(inflater, R.layout.item_get_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument inflate with no parent and attachToRoot false, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGetTypeBinding>inflateInternal(inflater, R.layout.item_get_type, null, false, component);
  }

  @NonNull
  public static ItemGetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to root a tree inflated from item_get_type.
    return (ItemGetTypeBinding)bind(component, view, R.layout.item_get_type);
  }
}
