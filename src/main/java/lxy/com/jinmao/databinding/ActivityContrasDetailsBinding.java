/*
 * Declares the comparison-details binding over three CanshuBean values. Each bean is held in its
 * own bindable field and is changed only through the abstract setters that the subclass
 * implements. The static inflate and bind overloads build the binding for
 * R.layout.activity_contras_details, and the overloads without a component pass on
 * DataBindingUtil's default component. No views are exposed, so the beans are the only way to put
 * data on this screen.
 */
package lxy.com.jinmao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CanshuBean;

/**
 * Typed references to the views of R.layout.activity_contras_details, set once in the constructor.
 */
public abstract class ActivityContrasDetailsBinding extends ViewDataBinding {
  /**
   * Each bean may be null; the subclass shows a null bean as blank text in that bean's column.
   */
  @Bindable
  protected CanshuBean mBean;

  @Bindable
  protected CanshuBean mBean1;

  @Bindable
  protected CanshuBean mBean2;

  protected ActivityContrasDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a bean schedules a rebind rather than writing the views at once.
   */
  public abstract void setBean(@Nullable CanshuBean bean);

  public abstract void setBean1(@Nullable CanshuBean bean1);

  public abstract void setBean2(@Nullable CanshuBean bean2);

  @NonNull
  public static ActivityContrasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContrasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContrasDetailsBinding>inflateInternal(inflater, R.layout.activity_contras_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContrasDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContrasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the root.
    return ViewDataBinding.<ActivityContrasDetailsBinding>inflateInternal(inflater, R.layout.activity_contras_details, null, false, component);
  }

  @NonNull
  public static ActivityContrasDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContrasDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContrasDetailsBinding)bind(component, view, R.layout.activity_contras_details);
  }
}
