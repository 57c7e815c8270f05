/*
 * Gives typed inflate and bind entry points for R.layout.activity_order_detials, whose binding
 * exposes only the root view through getRoot because it declares no child fields. Each short
 * overload adds the library's default component and forwards to a component-taking overload. That
 * overload passes the layout id to ViewDataBinding's inflateInternal or bind. The no-parent
 * inflate returns a detached root that the caller must attach.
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
 * Binding of R.layout.activity_order_detials, a layout with no views to reference.
 */
public abstract class ActivityOrderDetialsBinding extends ViewDataBinding {
  /**
   * Only passes its arguments through; with no child views there is nothing else to store.
   */
  protected ActivityOrderDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetialsBinding>inflateInternal(inflater, R.layout.activity_order_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityOrderDetialsBinding>inflateInternal(inflater, R.layout.activity_order_detials, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_order_detials.
    return (ActivityOrderDetialsBinding)bind(component, view, R.layout.activity_order_detials);
  }
}
