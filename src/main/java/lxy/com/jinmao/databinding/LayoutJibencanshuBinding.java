/*
 * Abstract binding for R.layout.layout_jibencanshu that exposes one LinearLayout and carries a
 * CanshuBean in mBean. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in the library's bind for an existing view. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass implements setBean
 * and supplies the layout view through the protected constructor.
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
import android.widget.LinearLayout;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CanshuBean;

/**
 * Typed references to the views of R.layout.layout_jibencanshu, set once in the constructor.
 */
public abstract class LayoutJibencanshuBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same container.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Holds the bean last given to setBean for the subclass to read. The annotation marks it as a
   * bindable property for change notification.
   */
  @Bindable
  protected CanshuBean mBean;

  protected LayoutJibencanshuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    // The local field count is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setBean(@Nullable CanshuBean bean);

  @NonNull
  public static LayoutJibencanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJibencanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutJibencanshuBinding>inflateInternal(inflater, R.layout.layout_jibencanshu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJibencanshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJibencanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root view.
    return ViewDataBinding.<LayoutJibencanshuBinding>inflateInternal(inflater, R.layout.layout_jibencanshu, null, false, component);
  }

  @NonNull
  public static LayoutJibencanshuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJibencanshuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result for an existing layout_jibencanshu view to this type.
    return (LayoutJibencanshuBinding)bind(component, view, R.layout.layout_jibencanshu);
  }
}
