/*
 * Exposes eight views of R.layout.activity_order_detlials as final fields: a ConstraintLayout
 * card, a MyRCImageView, a LinearLayout and five TextViews. It also provides static inflate and
 * bind factories. Every short factory fills in the library's default component and forwards to a
 * component-taking overload, which passes the layout id to ViewDataBinding. The subclass pulls
 * each view out of a mapped array and hands them to the constructor in the parameter order here.
 * That order is alphabetical by field name, not by layout position.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Views of R.layout.activity_order_detlials, one service-fee order.
 */
public abstract class ActivityOrderDetlialsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvXiaoshouname;

  /**
   * Parameter order must match the casts in the subclass constructor; swapping two TextView
   * arguments would still compile but would put each view in the other's field.
   */
  protected ActivityOrderDetlialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard,
      MyRCImageView ivIcon,
      LinearLayout ll1,
      TextView tvBianhao,
      TextView tvName,
      TextView tvPhoto,
      TextView tvShijian,
      TextView tvXiaoshouname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.ivIcon = ivIcon;
    this.ll1 = ll1;
    this.tvBianhao = tvBianhao;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.tvShijian = tvShijian;
    this.tvXiaoshouname = tvXiaoshouname;
  }

  @NonNull
  public static ActivityOrderDetlialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetlialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetlialsBinding>inflateInternal(inflater, R.layout.activity_order_detlials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetlialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetlialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetlialsBinding>inflateInternal(inflater, R.layout.activity_order_detlials, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetlialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetlialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The caller's view must come from R.layout.activity_order_detlials for this cast to hold.
    return (ActivityOrderDetlialsBinding)bind(component, view, R.layout.activity_order_detlials);
  }
}
