/*
 * Holds four view references for R.layout.activity_xinhao and provides the static ways to get a
 * binding for it. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, and the concrete subclass instance comes back from those calls.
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
import android.widget.TextView;

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.activity_xinhao, shared by the series and model screens.
 */
public abstract class ActivityXinhaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order. A subclass passes views it has already
   * mapped, and its local field count goes straight to ViewDataBinding.
   */
  protected ActivityXinhaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvName, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityXinhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXinhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXinhaoBinding>inflateInternal(inflater, R.layout.activity_xinhao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXinhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXinhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root is returned without a parent.
    return ViewDataBinding.<ActivityXinhaoBinding>inflateInternal(inflater, R.layout.activity_xinhao, null, false, component);
  }

  @NonNull
  public static ActivityXinhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXinhaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_xinhao layout.
    return (ActivityXinhaoBinding)bind(component, view, R.layout.activity_xinhao);
  }
}
