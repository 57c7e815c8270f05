/*
 * Gives typed access to the two views of the car-choosing layout, a RecyclerView and a TextView,
 * and provides the static calls that produce such a binding. The inflate overloads create the
 * layout's views, and the bind overloads wrap a view tree that already exists. All of them go
 * through ViewDataBinding with R.layout.activity_choose_car. The overloads without a component
 * argument pass on DataBindingUtil's default component.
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
import android.widget.TextView;

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.activity_choose_car, set once in the constructor.
 */
public abstract class ActivityChooseCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvNext;

  /**
   * Only a subclass can construct this, handing over views it has already located; because the
   * fields are final, those views cannot be replaced later.
   */
  protected ActivityChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCarBinding>inflateInternal(inflater, R.layout.activity_choose_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must add the
    // root to a container itself.
    return ViewDataBinding.<ActivityChooseCarBinding>inflateInternal(inflater, R.layout.activity_choose_car, null, false, component);
  }

  @NonNull
  public static ActivityChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout, since the result is cast to
    // this binding type.
    return (ActivityChooseCarBinding)bind(component, view, R.layout.activity_choose_car);
  }
}
