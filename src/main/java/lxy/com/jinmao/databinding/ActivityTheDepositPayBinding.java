/*
 * Holds typed references to the views of the activity_the_deposit_pay layout, with static
 * factories that inflate that layout or wrap an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_the_deposit_pay. The concrete
 * subclass then fills the public fields through the protected constructor, so callers reach the
 * views through these fields instead of calling findViewById.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lxy.com.jinmao.R;

/**
 * Abstract, so a concrete binding for this layout must build it. It declares no layout variables
 * and only exposes views.
 */
public abstract class ActivityTheDepositPayBinding extends ViewDataBinding {
  /**
   * Each view field is final, annotated non-null and set once in the constructor, so it stays the
   * same for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivWx;

  @NonNull
  public final android.widget.ImageView ivZhifub;

  @NonNull
  public final android.widget.LinearLayout llPay;

  @NonNull
  public final android.widget.LinearLayout llPayTitle;

  @NonNull
  public final android.widget.TextView tvBianhao;

  @NonNull
  public final android.widget.TextView tvBtnpay;

  @NonNull
  public final android.widget.TextView tvChejiahao;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPhoto;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvZongjia;

  /**
   * Stores the sixteen views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected ActivityTheDepositPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWx,
      android.widget.ImageView ivZhifub,
      android.widget.LinearLayout llPay,
      android.widget.LinearLayout llPayTitle,
      android.widget.TextView tvBianhao,
      android.widget.TextView tvBtnpay,
      android.widget.TextView tvChejiahao,
      android.widget.TextView tvMoney,
      android.widget.TextView tvName,
      android.widget.TextView tvNo,
      android.widget.TextView tvPay,
      android.widget.TextView tvPhoto,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTime,
      android.widget.TextView tvType,
      android.widget.TextView tvZongjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWx = ivWx;
    this.ivZhifub = ivZhifub;
    this.llPay = llPay;
    this.llPayTitle = llPayTitle;
    this.tvBianhao = tvBianhao;
    this.tvBtnpay = tvBtnpay;
    this.tvChejiahao = tvChejiahao;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPay = tvPay;
    this.tvPhoto = tvPhoto;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZongjia = tvZongjia;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). When attachToRoot is true the inflated tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTheDepositPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the shorter overloads pass the
   * default one here.
   */
  @Deprecated
  @NonNull
  public static ActivityTheDepositPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheDepositPayBinding>inflateInternal(inflater, R.layout.activity_the_deposit_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityTheDepositPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDepositPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTheDepositPayBinding>inflateInternal(inflater, R.layout.activity_the_deposit_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_the_deposit_pay, using the default component.
   */
  @NonNull
  public static ActivityTheDepositPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDepositPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the base bind builds the binding for
    // R.layout.activity_the_deposit_pay, which is a subclass of this type.
    return (ActivityTheDepositPayBinding)bind(component, view, R.layout.activity_the_deposit_pay);
  }
}
