/*
 * Provides the static entry points for a binding over R.layout.activityvalue_of_assessmenticle and
 * declares no view fields, so callers reach its views only through getRoot. The non-deprecated
 * inflate and bind overloads add DataBindingUtil's default component and pass through to the
 * deprecated ones. Those give the layout id to ViewDataBinding's inflateInternal or bind, which
 * return the concrete instance.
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
 * Typed references to the views of R.layout.activityvalue_of_assessmenticle, set once in the constructor.
 */
public abstract class ActivityvalueOfAssessmenticleBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; ActivityvalueOfAssessmenticleBindingImpl passes a local
   * field count of 0.
   */
  protected ActivityvalueOfAssessmenticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityvalueOfAssessmenticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityvalueOfAssessmenticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityvalueOfAssessmenticleBinding>inflateInternal(inflater, R.layout.activityvalue_of_assessmenticle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityvalueOfAssessmenticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityvalueOfAssessmenticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate lands here with a null parent and attachToRoot false, so the view
    // comes back unattached.
    return ViewDataBinding.<ActivityvalueOfAssessmenticleBinding>inflateInternal(inflater, R.layout.activityvalue_of_assessmenticle, null, false, component);
  }

  @NonNull
  public static ActivityvalueOfAssessmenticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityvalueOfAssessmenticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activityvalue_of_assessmenticle layout.
    return (ActivityvalueOfAssessmenticleBinding)bind(component, view, R.layout.activityvalue_of_assessmenticle);
  }
}
