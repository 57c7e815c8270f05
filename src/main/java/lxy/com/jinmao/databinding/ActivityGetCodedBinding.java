/*
 * Exposes final references to nine views of R.layout.activity_get_coded: the EditText etCode, the
 * TextView photoview, six TextViews tvCode1 to tvCode6, and the TextView tvNext. A subclass
 * supplies them once in its constructor. The static inflate and bind factories reach that subclass
 * through ViewDataBinding, using this layout's resource id. Calls without a component use
 * DataBindingUtil's default.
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
 * Typed references to the views of R.layout.activity_get_coded: the hidden code field and its six boxes.
 */
public abstract class ActivityGetCodedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView photoview;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  @NonNull
  public final TextView tvNext;

  /**
   * Arguments must arrive in the declared order. The subclass reads them from array slots that do
   * not follow this order: etCode comes from slot 2 and photoview from slot 1.
   */
  protected ActivityGetCodedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView photoview, TextView tvCode1, TextView tvCode2, TextView tvCode3,
      TextView tvCode4, TextView tvCode5, TextView tvCode6, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.photoview = photoview;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityGetCodedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetCodedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here. The layout id is fixed; only the parent,
    // the attachment and the component vary.
    return ViewDataBinding.<ActivityGetCodedBinding>inflateInternal(inflater, R.layout.activity_get_coded, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCodedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetCodedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout attributes are not
    // resolved against any parent, and the root view stays detached.
    return ViewDataBinding.<ActivityGetCodedBinding>inflateInternal(inflater, R.layout.activity_get_coded, null, false, component);
  }

  @NonNull
  public static ActivityGetCodedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetCodedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetCodedBinding)bind(component, view, R.layout.activity_get_coded);
  }
}
