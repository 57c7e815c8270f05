/*
 * Declares typed final references to the 38 views with ids in the activity_add_garage layout. The
 * constructor groups them by widget type: one EditText, five MyRCImageView, eighteen LinearLayout,
 * then fourteen tv-prefixed fields whose widget types vary. A subclass fills them positionally
 * through the protected constructor. The static inflate and bind overloads hand
 * R.layout.activity_add_garage to ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The root scroll view, its inner LinearLayout and the
 * included layout's binding are not fields here; only the subclass holds them.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.base.widget.NumberTextView;

import lxy.com.jinmao.R;

public abstract class ActivityAddGarageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etShengfeng;

  @NonNull
  public final MyRCImageView ivCheyaoshi;

  @NonNull
  public final MyRCImageView ivDengji;

  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final MyRCImageView ivXinshiz;

  @NonNull
  public final MyRCImageView ivbaodan;

  @NonNull
  public final LinearLayout llBaoxianTime;

  @NonNull
  public final LinearLayout llChejiahao;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llLicheng;

  @NonNull
  public final LinearLayout llNianjianTime;

  @NonNull
  public final LinearLayout llNianling;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPingpai;

  @NonNull
  public final LinearLayout llShengfeng;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llXingjiabi;

  @NonNull
  public final LinearLayout lladress;

  @NonNull
  public final LinearLayout llbaodan;

  @NonNull
  public final LinearLayout llcheyaos;

  @NonNull
  public final LinearLayout lldengji;

  @NonNull
  public final LinearLayout llmiaoshu;

  @NonNull
  public final LinearLayout llxingshiz;

  @NonNull
  public final TextView tvBaoxian;

  /**
   * Although it has a tv prefix, this is an EditText, so it accepts input; tvMiaoshu below is an
   * EditText in the same way.
   */
  @NonNull
  public final EditText tvChejiahao;

  @NonNull
  public final TextView tvCheling;

  /**
   * tvJiage and tvLicheng are NumberTextView rather than TextView, so code reading them gets that
   * widget's API.
   */
  @NonNull
  public final NumberTextView tvJiage;

  @NonNull
  public final NumberTextView tvLicheng;

  @NonNull
  public final TextView tvLladress;

  @NonNull
  public final EditText tvMiaoshu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNianjian;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPingpai;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXingjiabi;

  /**
   * Parameters are positional, and many share a type, such as eighteen LinearLayouts, so
   * reordering them in either class would compile and bind the wrong views.
   */
  protected ActivityAddGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etShengfeng, MyRCImageView ivCheyaoshi, MyRCImageView ivDengji,
      MyRCImageView ivIcon, MyRCImageView ivXinshiz, MyRCImageView ivbaodan,
      LinearLayout llBaoxianTime, LinearLayout llChejiahao, LinearLayout llIcon,
      LinearLayout llLicheng, LinearLayout llNianjianTime, LinearLayout llNianling,
      LinearLayout llNumber, LinearLayout llPingpai, LinearLayout llShengfeng, LinearLayout llTime,
      LinearLayout llType, LinearLayout llXingjiabi, LinearLayout lladress, LinearLayout llbaodan,
      LinearLayout llcheyaos, LinearLayout lldengji, LinearLayout llmiaoshu,
      LinearLayout llxingshiz, TextView tvBaoxian, EditText tvChejiahao, TextView tvCheling,
      NumberTextView tvJiage, NumberTextView tvLicheng, TextView tvLladress, EditText tvMiaoshu,
      TextView tvNext, TextView tvNianjian, TextView tvNumber, TextView tvPingpai, TextView tvTime,
      TextView tvType, TextView tvXingjiabi) {
    // The subclass passes 0 for _localFieldCount, since this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etShengfeng = etShengfeng;
    this.ivCheyaoshi = ivCheyaoshi;
    this.ivDengji = ivDengji;
    this.ivIcon = ivIcon;
    this.ivXinshiz = ivXinshiz;
    this.ivbaodan = ivbaodan;
    this.llBaoxianTime = llBaoxianTime;
    this.llChejiahao = llChejiahao;
    this.llIcon = llIcon;
    this.llLicheng = llLicheng;
    this.llNianjianTime = llNianjianTime;
    this.llNianling = llNianling;
    this.llNumber = llNumber;
    this.llPingpai = llPingpai;
    this.llShengfeng = llShengfeng;
    this.llTime = llTime;
    this.llType = llType;
    this.llXingjiabi = llXingjiabi;
    this.lladress = lladress;
    this.llbaodan = llbaodan;
    this.llcheyaos = llcheyaos;
    this.lldengji = lldengji;
    this.llmiaoshu = llmiaoshu;
    this.llxingshiz = llxingshiz;
    this.tvBaoxian = tvBaoxian;
    this.tvChejiahao = tvChejiahao;
    this.tvCheling = tvCheling;
    this.tvJiage = tvJiage;
    this.tvLicheng = tvLicheng;
    this.tvLladress = tvLladress;
    this.tvMiaoshu = tvMiaoshu;
    this.tvNext = tvNext;
    this.tvNianjian = tvNianjian;
    this.tvNumber = tvNumber;
    this.tvPingpai = tvPingpai;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvXingjiabi = tvXingjiabi;
  }

  @NonNull
  public static ActivityAddGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, otherwise a possibly null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGarageBinding>inflateInternal(inflater, R.layout.activity_add_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and reaches the deprecated overload below, which inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout params.
    return ViewDataBinding.<ActivityAddGarageBinding>inflateInternal(inflater, R.layout.activity_add_garage, null, false, component);
  }

  public static ActivityAddGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated activity_add_garage root, because the cast expects that
    // layout's binding type.
    return (ActivityAddGarageBinding)bind(component, view, R.layout.activity_add_garage);
  }
}
