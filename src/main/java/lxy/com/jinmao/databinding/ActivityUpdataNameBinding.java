/*
 * Gives final references to the EditText and TextView of R.layout.activity_updata_name, plus
 * static factories that inflate that layout or bind an existing view of it. All factories end in
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass fills both fields through the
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
import android.widget.EditText;
import android.widget.TextView;

import lxy.com.jinmao.R;

/**
 * Views of R.layout.activity_updata_name.
 */
public abstract class ActivityUpdataNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores the two views once. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected ActivityUpdataNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvNext = tvNext;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUpdataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the shorter overloads supply the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdataNameBinding>inflateInternal(inflater, R.layout.activity_updata_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ActivityUpdataNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdataNameBinding>inflateInternal(inflater, R.layout.activity_updata_name, null, false, component);
  }

  @NonNull
  public static ActivityUpdataNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view must come from
    // activity_updata_name.
    return (ActivityUpdataNameBinding)bind(component, view, R.layout.activity_updata_name);
  }
}
