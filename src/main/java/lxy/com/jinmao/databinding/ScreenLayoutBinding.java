/*
 * Declares the typed view holder for the screen_layout layout: eight final fields reference views
 * found by id, and static factories build an instance either by inflating the layout or by binding
 * a view that is already inflated. Every factory ends in one of two data-binding calls,
 * inflateInternal or bind, always with R.layout.screen_layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. A concrete
 * subclass supplies the view lookup and the rebind logic.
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

import com.caltara.base.widget.RangeBarView;

import lxy.com.jinmao.R;

public abstract class ScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RangeBarView rang;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View vGone;

  @NonNull
  public final View vvv;

  /**
   * Receives views that a subclass has already located, passes the binding component, root view
   * and observed-field count to the base class, and stores each view once in a final field.
   */
  protected ScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRoot, LinearLayout ll1, RangeBarView rang, TextView tv2,
      TextView tvNext, TextView tvTitle1, View vGone, View vvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.ll1 = ll1;
    this.rang = rang;
    this.tv2 = tv2;
    this.tvNext = tvNext;
    this.tvTitle1 = tvTitle1;
    this.vGone = vGone;
    this.vvv = vvv;
  }

  @NonNull
  public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenLayoutBinding>inflateInternal(inflater, R.layout.screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenLayoutBinding>inflateInternal(inflater, R.layout.screen_layout, null, false, component);
  }

  public static ScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from screen_layout; the result is cast to this type,
    // so the view must come from that layout.
    return (ScreenLayoutBinding)bind(component, view, R.layout.screen_layout);
  }
}
