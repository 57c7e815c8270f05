/*
 * Gives typed access to the car detail screen in R.layout.activity_car_details: a Banner, four err
 * TextViews, four rounded image views, a collect icon and several text views. It also holds one
 * bindable SaleInfoBean variable. The protected constructor stores the views once. A subclass
 * implements setBean and is responsible for copying bean values into the layout. Callers obtain an
 * instance through the static inflate and bind overloads. These supply the default component or a
 * null parent where the caller gives none, then end in ViewDataBinding.inflateInternal or bind
 * with this layout id.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;
import com.youth.banner.Banner;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.SaleInfoBean;

/**
 * Typed references to the views of R.layout.activity_car_details, set once in the constructor.
 */
public abstract class ActivityCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView err1;

  @NonNull
  public final TextView err2;

  @NonNull
  public final TextView err3;

  @NonNull
  public final TextView err4;

  @NonNull
  public final MyRCImageView ivBaodan;

  @NonNull
  public final MyRCImageView ivDengji;

  @NonNull
  public final ImageView ivShouc;

  @NonNull
  public final MyRCImageView ivYaoshi;

  @NonNull
  public final MyRCImageView ivxingshi;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  /**
   * This holds the last bean passed to setBean. A subclass reads it during a rebind, so a change
   * here appears on screen only after setBean schedules that rebind.
   */
  @Bindable
  protected SaleInfoBean mBean;

  /**
   * All fifteen views must arrive in this exact order, because each one is stored in the field of
   * the same name.
   */
  protected ActivityCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView err1,
      TextView err2,
      TextView err3,
      TextView err4,
      MyRCImageView ivBaodan,
      MyRCImageView ivDengji,
      ImageView ivShouc,
      MyRCImageView ivYaoshi,
      MyRCImageView ivxingshi,
      TextView tv12,
      TextView tvCopy,
      TextView tvMore,
      TextView tvNext,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.err1 = err1;
    this.err2 = err2;
    this.err3 = err3;
    this.err4 = err4;
    this.ivBaodan = ivBaodan;
    this.ivDengji = ivDengji;
    this.ivShouc = ivShouc;
    this.ivYaoshi = ivYaoshi;
    this.ivxingshi = ivxingshi;
    this.tv12 = tv12;
    this.tvCopy = tvCopy;
    this.tvMore = tvMore;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
  }

  /**
   * The subclass must store the bean, mark it dirty and request a rebind. A null bean is allowed.
   */
  public abstract void setBean(@Nullable SaleInfoBean bean);

  /**
   * Inflates under root, attaching to it only when attachToRoot is true, and uses
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_details, null, false, component);
  }

  @NonNull
  public static ActivityCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of R.layout.activity_car_details, since the cast assumes the base bind
   * produced a binding for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarDetailsBinding)bind(component, view, R.layout.activity_car_details);
  }
}
