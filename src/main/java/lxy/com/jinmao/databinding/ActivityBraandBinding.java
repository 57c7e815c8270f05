/*
 * Gives typed access to the three RecyclerViews of R.layout.activity_braand through final fields
 * that the protected constructor sets once. All outside access goes through the static inflate and
 * bind methods. Each overload supplies the default component or a null parent where the caller
 * gives none, then ends in ViewDataBinding.inflateInternal or bind with this layout id.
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

import lxy.com.jinmao.R;

/**
 * Typed references to the three lists of R.layout.activity_braand (tvTag is the letter index list).
 */
public abstract class ActivityBraandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTopbar;

  @NonNull
  public final RecyclerView tvTag;

  /**
   * The lists must be passed in this order, rvList, rvTopbar, then tvTag, because each is stored
   * in the field of the same name.
   */
  protected ActivityBraandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, RecyclerView rvTopbar, RecyclerView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvTopbar = rvTopbar;
    this.tvTag = tvTag;
  }

  /**
   * Inflates under root, attaching to it only when attachToRoot is true, and uses
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityBraandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBraandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBraandBinding>inflateInternal(inflater, R.layout.activity_braand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, which suits callers that add the root themselves.
   */
  @NonNull
  public static ActivityBraandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBraandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBraandBinding>inflateInternal(inflater, R.layout.activity_braand, null, false, component);
  }

  @NonNull
  public static ActivityBraandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBraandBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.activity_braand, since the cast assumes the base bind
    // produced a binding for that layout.
    return (ActivityBraandBinding)bind(component, view, R.layout.activity_braand);
  }
}
