/*
 * Holds final references to the valuation layout's two LinearLayouts, one EditText and four
 * TextViews. Static factories inflate R.layout.activity_the_valuation or bind an existing view of
 * it, each ending in ViewDataBinding.inflateInternal or bind. The concrete subclass fills the
 * fields through the protected constructor.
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

import lxy.com.jinmao.R;

/**
 * Views of R.layout.activity_the_valuation, the valuation form.
 */
public abstract class ActivityTheValuationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPingpai;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as EditText despite its tv prefix, so its text can be edited by the user.
   */
  @NonNull
  public final EditText tvLicheng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the casts in the subclass constructor, or fields receive the
   * wrong views.
   */
  protected ActivityTheValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPingpai,
      LinearLayout llTime,
      EditText tvLicheng,
      TextView tvName,
      TextView tvNext,
      TextView tvPrice,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPingpai = llPingpai;
    this.llTime = llTime;
    this.tvLicheng = tvLicheng;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTheValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the other overloads route through it or
   * its sibling.
   */
  @Deprecated
  @NonNull
  public static ActivityTheValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheValuationBinding>inflateInternal(inflater, R.layout.activity_the_valuation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static ActivityTheValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTheValuationBinding>inflateInternal(inflater, R.layout.activity_the_valuation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_the_valuation.
   */
  @NonNull
  public static ActivityTheValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheValuationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind creates the binding for this layout id.
    return (ActivityTheValuationBinding)bind(component, view, R.layout.activity_the_valuation);
  }
}
