/*
 * Gives typed access to the six views of R.layout.activity_add_margin: two EditTexts for input and
 * four TextViews. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores them in final fields. The static inflate and bind methods are the
 * entry points. Each overload fills in the default component or a null parent, then ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class ActivityAddMarginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etBianhao;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvChejiahao;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvMyname;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * _localFieldCount sizes the base class's observer slots. The views must arrive in this
   * parameter order, because each one is stored in the field of the same name.
   */
  protected ActivityAddMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBianhao,
      android.widget.EditText etPhone,
      android.widget.TextView tvChejiahao,
      android.widget.TextView tvComment,
      android.widget.TextView tvMyname,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBianhao = etBianhao;
    this.etPhone = etPhone;
    this.tvChejiahao = tvChejiahao;
    this.tvComment = tvComment;
    this.tvMyname = tvMyname;
    this.tvName = tvName;
  }

  /**
   * Inflates under root, attaching to it only when attachToRoot is true, and uses
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAddMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMarginBinding>inflateInternal(inflater, R.layout.activity_add_margin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and its layout params are not
   * taken from any parent.
   */
  @NonNull
  public static ActivityAddMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMarginBinding>inflateInternal(inflater, R.layout.activity_add_margin, null, false, component);
  }

  @NonNull
  public static ActivityAddMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_add_margin, since the base bind works from
    // that layout id and the cast assumes it matches.
    return (ActivityAddMarginBinding)bind(component, view, R.layout.activity_add_margin);
  }
}
