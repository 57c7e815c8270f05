/*
 * Gives typed access to the views of the activity_add_cad_image layout through Android data
 * binding, and that layout exposes a single RecyclerView. Every inflate and bind overload ends in
 * a ViewDataBinding call that is given R.layout.activity_add_cad_image. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variant that
 * takes one.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lxy.com.jinmao.R;

public abstract class ActivityAddCadImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  protected ActivityAddCadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes its mapped slot 0 here, which is the layout root, so recycle is the
    // inflated root view itself.
    this.recycle = recycle;
  }

  @NonNull
  public static ActivityAddCadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with it false, root only
    // supplies layout params, and null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCadImageBinding>inflateInternal(inflater, R.layout.activity_add_cad_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityAddCadImageBinding>inflateInternal(inflater, R.layout.activity_add_cad_image, null, false, component);
  }

  public static ActivityAddCadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddCadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_cad_image layout, because the cast
    // expects the binding type of that layout.
    return (ActivityAddCadImageBinding)bind(component, view, R.layout.activity_add_cad_image);
  }
}
