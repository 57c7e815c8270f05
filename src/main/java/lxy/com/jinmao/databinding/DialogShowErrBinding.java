/*
 * Holds six view references for R.layout.dialog_show_err, five TextViews and one RecyclerView, and
 * provides the static ways to obtain a binding. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.dialog_show_err to ViewDataBinding's inflateInternal or bind, whose result is the
 * concrete subclass.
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
 * Typed references to the views of R.layout.dialog_show_err, set once in the constructor.
 */
public abstract class DialogShowErrBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivFinish;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order. DialogShowErrBindingImpl fills them from slots 2,
   * 5, 4, 3, 6 and 1 of its mapped array.
   */
  protected DialogShowErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivFinish,
      RecyclerView rvList,
      TextView tvContext,
      TextView tvErr,
      TextView tvNext,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.rvList = rvList;
    this.tvContext = tvContext;
    this.tvErr = tvErr;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowErrBinding>inflateInternal(inflater, R.layout.dialog_show_err, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the dialog view comes back unattached.
    return ViewDataBinding.<DialogShowErrBinding>inflateInternal(inflater, R.layout.dialog_show_err, null, false, component);
  }

  @NonNull
  public static DialogShowErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowErrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_show_err layout.
    return (DialogShowErrBinding)bind(component, view, R.layout.dialog_show_err);
  }
}
