/*
 * Holds fifteen view references for R.layout.fragment_my: ten MyItemUser rows, a MyRCImageView, an
 * ImageView, two TextViews and a LinearLayout, all fixed at construction. Callers get an instance
 * only from the static factories. The plain inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass R.layout.fragment_my to
 * ViewDataBinding's inflateInternal or bind and return the concrete subclass it creates.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltara.base.widget.MyItemUser;
import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.fragment_my: the profile header and the menu rows.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * The ten fields from here to clYaoqingma all have type MyItemUser, so mixing two of them up
   * still compiles. Only the name used tells them apart.
   */
  @NonNull
  public final MyItemUser clCheku;

  @NonNull
  public final MyItemUser clCheyuan;

  @NonNull
  public final MyItemUser clDingjin;

  @NonNull
  public final MyItemUser clHistory;

  @NonNull
  public final MyItemUser clOrder;

  @NonNull
  public final MyItemUser clSetting;

  @NonNull
  public final MyItemUser clShoucang;

  @NonNull
  public final MyItemUser clShoufu;

  @NonNull
  public final MyItemUser clShouyi;

  @NonNull
  public final MyItemUser clYaoqingma;

  /**
   * ivIcon has type MyRCImageView, so it is not interchangeable with the plain ImageView in
   * ivSetting.
   */
  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRenhzeng;

  @NonNull
  public final LinearLayout viewBg;

  /**
   * Fifteen parameters in alphabetical field order, each stored unchanged. Because ten share the
   * type MyItemUser, a subclass that passes two of them in swapped positions still compiles, so
   * argument position is the only thing that ties each view to its field.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyItemUser clCheku, MyItemUser clCheyuan, MyItemUser clDingjin, MyItemUser clHistory,
      MyItemUser clOrder, MyItemUser clSetting, MyItemUser clShoucang, MyItemUser clShoufu,
      MyItemUser clShouyi, MyItemUser clYaoqingma, MyRCImageView ivIcon, ImageView ivSetting,
      TextView tvName, TextView tvRenhzeng, LinearLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheku = clCheku;
    this.clCheyuan = clCheyuan;
    this.clDingjin = clDingjin;
    this.clHistory = clHistory;
    this.clOrder = clOrder;
    this.clSetting = clSetting;
    this.clShoucang = clShoucang;
    this.clShoufu = clShoufu;
    this.clShouyi = clShouyi;
    this.clYaoqingma = clYaoqingma;
    this.ivIcon = ivIcon;
    this.ivSetting = ivSetting;
    this.tvName = tvName;
    this.tvRenhzeng = tvRenhzeng;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_my layout.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
