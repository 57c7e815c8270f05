/*
 * Gives typed, final access to the EditText etContext and the TextView tvNext of
 * R.layout.activity_fankui, filled once by the subclass constructor. Static inflate overloads
 * create the views and the binding from the layout resource, and bind attaches a binding to an
 * existing view tree. Each route ends in ViewDataBinding, which builds the concrete class for this
 * layout id.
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
 * Typed references to the views of R.layout.activity_fankui, set once in the constructor.
 */
public abstract class ActivityFankuiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContext;

  @NonNull
  public final TextView tvNext;

  protected ActivityFankuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContext,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContext = etContext;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with false, root only informs
    // the layout parameters.
    return ViewDataBinding.<ActivityFankuiBinding>inflateInternal(inflater, R.layout.activity_fankui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFankuiBinding>inflateInternal(inflater, R.layout.activity_fankui, null, false, component);
  }

  @NonNull
  public static ActivityFankuiBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil is passed to the deprecated overload, which
    // accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFankuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFankuiBinding)bind(component, view, R.layout.activity_fankui);
  }
}
