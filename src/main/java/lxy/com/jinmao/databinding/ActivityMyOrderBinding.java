/*
 * Gives typed, non-null handles to four LinearLayout views of R.layout.activity_my_order. Its
 * static factories either inflate that layout or wrap a view that was already inflated from it.
 * Every factory ends in a ViewDataBinding helper, and that helper builds the concrete subclass.
 * The subclass looks the views up and passes them up through the protected constructor, which
 * stores them in final fields that stay fixed for the binding's life.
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

import lxy.com.jinmao.R;

/**
 * Rows of R.layout.activity_my_order, the orders hub.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBaozhengj;

  @NonNull
  public final LinearLayout llDingdan;

  @NonNull
  public final LinearLayout llDingjing;

  @NonNull
  public final LinearLayout llShoufu;

  /**
   * The subclass calls this with views it has already found, in field-name order rather than slot
   * order, so each argument must match this parameter list by position.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBaozhengj,
      LinearLayout llDingdan,
      LinearLayout llDingjing,
      LinearLayout llShoufu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaozhengj = llBaozhengj;
    this.llDingdan = llDingdan;
    this.llDingjing = llDingjing;
    this.llShoufu = llShoufu;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component was set as the process-wide default through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
