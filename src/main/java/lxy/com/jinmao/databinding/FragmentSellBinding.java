/*
 * Declares the typed handle for the fragment_sell layout. It holds one public final field per view
 * with an id, plus the included screen_layout as a nested ScreenLayoutBinding. The protected
 * constructor only stores views that a subclass has already resolved, and it registers the nested
 * binding as contained. Callers use the static inflate and bind methods, which route through the
 * data binding library so it can pick the concrete subclass for the layout. The short overloads
 * supply DataBindingUtil's default component and delegate to the longer, deprecated ones.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import lxy.com.jinmao.R;

public abstract class FragmentSellBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appl;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final CoordinatorLayout col;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAddrtt;

  @NonNull
  public final ImageView ivFankui;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final NestedScrollView ll2;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llBt1;

  @NonNull
  public final LinearLayout llBt10;

  @NonNull
  public final LinearLayout llBt2;

  @NonNull
  public final LinearLayout llBt3;

  @NonNull
  public final LinearLayout llBt4;

  @NonNull
  public final LinearLayout llBt5;

  @NonNull
  public final LinearLayout llBt6;

  @NonNull
  public final LinearLayout llBt7;

  @NonNull
  public final LinearLayout llBt8;

  @NonNull
  public final LinearLayout llBt9;

  @NonNull
  public final LinearLayout llPric;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llZhineng;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding object of the included screen_layout rather than a plain view. The constructor
   * attaches it to this binding as a contained binding.
   */
  @NonNull
  public final ScreenLayoutBinding screen;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvZn;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * local fields the subclass tracks. The view arguments must arrive already cast, in exactly this
   * order.
   */
  protected FragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appl, Banner banner1, CoordinatorLayout col, EditText etSearch, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView ivAddrtt, ImageView ivFankui, LinearLayout ll1,
      NestedScrollView ll2, LinearLayout llBrand, LinearLayout llBt1, LinearLayout llBt10,
      LinearLayout llBt2, LinearLayout llBt3, LinearLayout llBt4, LinearLayout llBt5,
      LinearLayout llBt6, LinearLayout llBt7, LinearLayout llBt8, LinearLayout llBt9,
      LinearLayout llPric, LinearLayout llSearch, LinearLayout llZhineng, RelativeLayout rlSearch,
      RecyclerView rvList, ScreenLayoutBinding screen, SmartRefreshLayout smart, TextView tvJg,
      TextView tvPp, TextView tvZn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appl = appl;
    this.banner1 = banner1;
    this.col = col;
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAddrtt = ivAddrtt;
    this.ivFankui = ivFankui;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBrand = llBrand;
    this.llBt1 = llBt1;
    this.llBt10 = llBt10;
    this.llBt2 = llBt2;
    this.llBt3 = llBt3;
    this.llBt4 = llBt4;
    this.llBt5 = llBt5;
    this.llBt6 = llBt6;
    this.llBt7 = llBt7;
    this.llBt8 = llBt8;
    this.llBt9 = llBt9;
    this.llPric = llPric;
    this.llSearch = llSearch;
    this.llZhineng = llZhineng;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.screen = screen;
    // Makes this binding the container of screen, so rebind requests raised by the nested binding
    // go through this one. This call must come after the field is assigned.
    setContainedBinding(this.screen);
    this.smart = smart;
    this.tvJg = tvJg;
    this.tvPp = tvPp;
    this.tvZn = tvZn;
  }

  /**
   * Inflates fragment_sell with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates fragment_sell and returns the binding
   * created for the resulting tree. The component argument supplies any custom binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBinding>inflateInternal(inflater, R.layout.fragment_sell, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_sell, using the default component.
   */
  @NonNull
  public static FragmentSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from fragment_sell. The layout id tells the library
   * which binding to build for it.
   */
  @Deprecated
  @NonNull
  public static FragmentSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellBinding)bind(component, view, R.layout.fragment_sell);
  }
}
