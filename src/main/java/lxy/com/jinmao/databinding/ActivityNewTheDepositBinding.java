/*
 * Holds typed handles to three EditText fields and four TextView labels from
 * R.layout.activity_new_the_deposit. Static factories either inflate the layout or bind an
 * existing view of it. The factories reach ViewDataBinding helpers that build the concrete
 * subclass. That subclass looks the seven views up and passes them to the protected constructor,
 * which fixes them in final fields.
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
 * Abstract so callers use these fields and factories while the subclass supplies the view lookup
 * and the rebinding methods.
 */
public abstract class ActivityNewTheDepositBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etBianhao;

  @NonNull
  public final android.widget.EditText etPhoto;

  @NonNull
  public final android.widget.EditText etPrice;

  @NonNull
  public final android.widget.TextView tvChejiahao;

  @NonNull
  public final android.widget.TextView tvMyname;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Parameters come as the three EditTexts first, then the four TextViews, each group ordered by
   * name.
   */
  protected ActivityNewTheDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etBianhao,
      android.widget.EditText etPhoto,
      android.widget.EditText etPrice,
      android.widget.TextView tvChejiahao,
      android.widget.TextView tvMyname,
      android.widget.TextView tvName,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBianhao = etBianhao;
    this.etPhoto = etPhoto;
    this.etPrice = etPrice;
    this.tvChejiahao = tvChejiahao;
    this.tvMyname = tvMyname;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityNewTheDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTheDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewTheDepositBinding>inflateInternal(inflater, R.layout.activity_new_the_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTheDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTheDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and not attached, so the caller adds the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityNewTheDepositBinding>inflateInternal(inflater, R.layout.activity_new_the_deposit, null, false, component);
  }

  @NonNull
  public static ActivityNewTheDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewTheDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewTheDepositBinding)bind(component, view, R.layout.activity_new_the_deposit);
  }
}
