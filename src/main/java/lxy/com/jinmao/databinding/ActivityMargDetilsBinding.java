/*
 * Declares the final view fields of R.layout.activity_marg_detils and the static ways to get a
 * bound instance. inflate and bind without a component pick DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. ActivityMargDetilsBindingImpl finds the thirteen views
 * and passes them to the constructor.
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
 * Holds the views only and declares no variables, so any data must be written to these views
 * directly.
 */
public abstract class ActivityMargDetilsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivWx;

  @NonNull
  public final android.widget.ImageView ivZhifub;

  @NonNull
  public final android.widget.LinearLayout llPays;

  @NonNull
  public final android.widget.TextView tvBianhao;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvBtnpay;

  @NonNull
  public final android.widget.TextView tvCardNo;

  @NonNull
  public final android.widget.TextView tvChejiahao;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvZongjia;

  /**
   * Views are taken in this parameter order, alphabetical by field name, which differs from their
   * slots. For example, ivWx comes first but is slot 11.
   */
  protected ActivityMargDetilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWx,
      android.widget.ImageView ivZhifub,
      android.widget.LinearLayout llPays,
      android.widget.TextView tvBianhao,
      android.widget.TextView tvBtn,
      android.widget.TextView tvBtnpay,
      android.widget.TextView tvCardNo,
      android.widget.TextView tvChejiahao,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTime,
      android.widget.TextView tvType,
      android.widget.TextView tvZongjia) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWx = ivWx;
    this.ivZhifub = ivZhifub;
    this.llPays = llPays;
    this.tvBianhao = tvBianhao;
    this.tvBtn = tvBtn;
    this.tvBtnpay = tvBtnpay;
    this.tvCardNo = tvCardNo;
    this.tvChejiahao = tvChejiahao;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZongjia = tvZongjia;
  }

  @NonNull
  public static ActivityMargDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMargDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the tree to root, while false only borrows its
    // layout params.
    return ViewDataBinding.<ActivityMargDetilsBinding>inflateInternal(inflater, R.layout.activity_marg_detils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMargDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMargDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMargDetilsBinding>inflateInternal(inflater, R.layout.activity_marg_detils, null, false, component);
  }

  @NonNull
  public static ActivityMargDetilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMargDetilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from R.layout.activity_marg_detils.
    return (ActivityMargDetilsBinding)bind(component, view, R.layout.activity_marg_detils);
  }
}
