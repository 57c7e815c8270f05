/*
 * Holds three TextView references for R.layout.fragment_buy and offers static inflate and bind
 * factories. The plain overloads add DataBindingUtil's default component and pass through to the
 * deprecated ones. Those hand the layout id to ViewDataBinding's inflateInternal or bind and
 * return the concrete subclass it creates.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lxy.com.jinmao.R;

/**
 * Typed references to the three entry buttons of R.layout.fragment_buy.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDaikuan;

  @NonNull
  public final TextView ivGuzhi;

  @NonNull
  public final TextView ivMaiche;

  /**
   * Parameters are in alphabetical field order. FragmentBuyBindingImpl passes slots 2, 3 and 1 for
   * ivDaikuan, ivGuzhi and ivMaiche.
   */
  protected FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDaikuan, TextView ivGuzhi, TextView ivMaiche) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDaikuan = ivDaikuan;
    this.ivGuzhi = ivGuzhi;
    this.ivMaiche = ivMaiche;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, null, false, component);
  }

  @NonNull
  public static FragmentBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_buy layout.
    return (FragmentBuyBinding)bind(component, view, R.layout.fragment_buy);
  }
}
