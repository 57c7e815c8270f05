/*
 * Exposes the single TextView tvXieyi and static factories that inflate R.layout.activity_xieyi or
 * bind an existing view of it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lxy.com.jinmao.R;

/**
 * Typed reference to the text view of R.layout.activity_xieyi.
 */
public abstract class ActivityXieyiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvXieyi;

  /**
   * Stores the view once. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected ActivityXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvXieyi = tvXieyi;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the shorter forms pass the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXieyiBinding>inflateInternal(inflater, R.layout.activity_xieyi, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXieyiBinding>inflateInternal(inflater, R.layout.activity_xieyi, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_xieyi.
   */
  @NonNull
  public static ActivityXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding for this layout id.
    return (ActivityXieyiBinding)bind(component, view, R.layout.activity_xieyi);
  }
}
