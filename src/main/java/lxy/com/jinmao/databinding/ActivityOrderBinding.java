/*
 * Holds direct references to a tab strip and a view pager from R.layout.activity_order, and offers
 * static ways to get one: inflate the layout fresh, or bind a view already inflated from it. The
 * three-argument inflate and the one-argument forms fall through to their component-taking
 * overloads with the library's default component. Those overloads then hand the layout id to
 * ViewDataBinding. A subclass must supply both views to the constructor, and because the fields
 * are final they stay fixed for the life of the binding.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lxy.com.jinmao.R;

/**
 * Views of R.layout.activity_order: the tab strip and its pager.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tvTable;

  @NonNull
  public final ViewPager viewPage;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts observed fields; the subclass in
   * this package passes 0.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tvTable,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTable = tvTable;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller gets a detached root and must
    // add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this layout id, so the caller's view must have been
    // inflated from R.layout.activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
