/*
 * Holds sixteen views from R.layout.activity_payment as final fields and offers static factories
 * that either inflate that layout or bind a view already inflated from it. The field types are
 * part of the contract: two EditTexts, three NumberTextViews, two MyRCImageViews, a LinearLayout
 * and eight TextViews. Callers get each view as that exact type without casting. Every short
 * factory adds the library's default component and forwards to an overload that passes the layout
 * id to ViewDataBinding. A subclass must pass the views to the constructor in the order of its
 * parameters.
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

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * One of only two EditText fields, with etPhone; the other et-prefixed fields have other types.
   */
  @NonNull
  public final android.widget.EditText etBianhao;

  /**
   * Typed as TextView although its prefix matches the EditText fields, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final android.widget.TextView etDabeng;

  /**
   * Declared as NumberTextView, as are etGuohuf and etYanbaofei, so callers get that class's own
   * methods directly.
   */
  @NonNull
  public final com.caltara.base.widget.NumberTextView etFeiyong;

  /**
   * Also a TextView, not an EditText, despite the et prefix.
   */
  @NonNull
  public final android.widget.TextView etGps;

  @NonNull
  public final com.caltara.base.widget.NumberTextView etGuohuf;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final com.caltara.base.widget.NumberTextView etYanbaofei;

  /**
   * Held as MyRCImageView, like ivYicix, rather than a plain ImageView.
   */
  @NonNull
  public final com.caltara.base.widget.MyRCImageView ivDingdanfeiy;

  @NonNull
  public final com.caltara.base.widget.MyRCImageView ivYicix;

  @NonNull
  public final android.widget.LinearLayout llJianc;

  @NonNull
  public final android.widget.TextView tvChejiahao;

  @NonNull
  public final android.widget.TextView tvJiancefei;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.widget.TextView tvZongjia;

  /**
   * Sixteen views in alphabetical order of field name. The caller must match each argument to its
   * parameter, because same-typed neighbours such as the eight TextViews would compile in any
   * order and land in the wrong fields.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBianhao,
      android.widget.TextView etDabeng,
      com.caltara.base.widget.NumberTextView etFeiyong,
      android.widget.TextView etGps,
      com.caltara.base.widget.NumberTextView etGuohuf,
      android.widget.EditText etPhone,
      com.caltara.base.widget.NumberTextView etYanbaofei,
      com.caltara.base.widget.MyRCImageView ivDingdanfeiy,
      com.caltara.base.widget.MyRCImageView ivYicix,
      android.widget.LinearLayout llJianc,
      android.widget.TextView tvChejiahao,
      android.widget.TextView tvJiancefei,
      android.widget.TextView tvName,
      android.widget.TextView tvNext,
      android.widget.TextView tvUsername,
      android.widget.TextView tvZongjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBianhao = etBianhao;
    this.etDabeng = etDabeng;
    this.etFeiyong = etFeiyong;
    this.etGps = etGps;
    this.etGuohuf = etGuohuf;
    this.etPhone = etPhone;
    this.etYanbaofei = etYanbaofei;
    this.ivDingdanfeiy = ivDingdanfeiy;
    this.ivYicix = ivYicix;
    this.llJianc = llJianc;
    this.tvChejiahao = tvChejiahao;
    this.tvJiancefei = tvJiancefei;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvUsername = tvUsername;
    this.tvZongjia = tvZongjia;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_payment for the cast to hold.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
