/*
 * Keeps final references to the RecyclerView rvList and the TextView tvNext of
 * R.layout.activity_gettype, and offers static factories for the binding. inflate creates the view
 * tree from the layout, and bind wraps a tree that is already inflated. Both go through
 * ViewDataBinding, which builds the concrete class for this layout id.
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
 * Views of R.layout.activity_gettype: the car-category list and its confirm button.
 */
public abstract class ActivityGettypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  /**
   * A subclass passes both views, already cast, exactly once; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityGettypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityGettypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGettypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGettypeBinding>inflateInternal(inflater, R.layout.activity_gettype, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGettypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGettypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityGettypeBinding>inflateInternal(inflater, R.layout.activity_gettype, null, false, component);
  }

  @NonNull
  public static ActivityGettypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGettypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view under this layout's id and casts it to this type.
    return (ActivityGettypeBinding)bind(component, view, R.layout.activity_gettype);
  }
}
