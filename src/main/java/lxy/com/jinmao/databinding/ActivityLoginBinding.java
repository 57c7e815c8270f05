/*
 * Declares final view fields for the login screen and static factories that return a bound
 * instance. The plain inflate and bind overloads supply DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login. ActivityLoginBindingImpl supplies the views to the constructor.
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
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoto;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Typed as MyRCImageView, so the view with id view_select must be that class or the cast in
   * ActivityLoginBindingImpl fails.
   */
  @NonNull
  public final MyRCImageView viewSelect;

  /**
   * Fields take views in parameter order, so the subclass passes slots out of id order to match
   * it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoto, TextView tvNext, TextView tvPrivacyAgreement, TextView tvUserAgreement,
      MyRCImageView viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoto = etPhoto;
    this.tvNext = tvNext;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root, if any, for layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to its container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
