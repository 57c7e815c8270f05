/*
 * Holds typed handles to eleven views of R.layout.activity_new_mysetting: a MyRCImageView, five
 * LinearLayout rows and five TextView labels. Static factories either inflate the layout or wrap a
 * view already inflated from it. Both paths go through ViewDataBinding helpers that create the
 * concrete subclass. That subclass locates the views and passes them to the protected constructor,
 * which stores each in a final field, so the references never change after construction.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Views of R.layout.activity_new_mysetting, the settings screen.
 */
public abstract class ActivityNewMysettingBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivUserIcon;

  @NonNull
  public final LinearLayout liUpdata;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llZhengc;

  @NonNull
  public final LinearLayout llhuanc;

  @NonNull
  public final TextView tvHuanc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutlongin;

  @NonNull
  public final TextView tvRenhzeng;

  @NonNull
  public final TextView tvTag;

  /**
   * The eleven views arrive sorted by field name with uppercase before lowercase. For example,
   * llZhengc precedes llhuanc because Z sorts ahead of h, so arguments must be matched by position
   * with care.
   */
  protected ActivityNewMysettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivUserIcon,
      LinearLayout liUpdata,
      LinearLayout llName,
      LinearLayout llRealName,
      LinearLayout llZhengc,
      LinearLayout llhuanc,
      TextView tvHuanc,
      TextView tvName,
      TextView tvOutlongin,
      TextView tvRenhzeng,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.liUpdata = liUpdata;
    this.llName = llName;
    this.llRealName = llRealName;
    this.llZhengc = llZhengc;
    this.llhuanc = llhuanc;
    this.tvHuanc = tvHuanc;
    this.tvName = tvName;
    this.tvOutlongin = tvOutlongin;
    this.tvRenhzeng = tvRenhzeng;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ActivityNewMysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form above still calls this deprecated overload; component is passed
    // straight to inflateInternal along with this layout id.
    return ViewDataBinding.<ActivityNewMysettingBinding>inflateInternal(inflater, R.layout.activity_new_mysetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMysettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMysettingBinding>inflateInternal(inflater, R.layout.activity_new_mysetting, null, false, component);
  }

  @NonNull
  public static ActivityNewMysettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMysettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this class, so the view should be the root of this layout.
    return (ActivityNewMysettingBinding)bind(component, view, R.layout.activity_new_mysetting);
  }
}
