/*
 * Declares the etCode and tvNext fields of R.layout.activity_my_invite_code plus static factories
 * for a bound instance. Calls without a component add DataBindingUtil.getDefaultComponent() and go
 * to the deprecated overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout. ActivityMyInviteCodeBindingImpl passes the views in.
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

import lxy.com.jinmao.R;

/**
 * Views of R.layout.activity_my_invite_code.
 */
public abstract class ActivityMyInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvNext;

  /**
   * etCode comes first to match slot 1 in the subclass, and tvNext second to match slot 2.
   */
  protected ActivityMyInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.activity_my_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.activity_my_invite_code, null, false, component);
  }

  @NonNull
  public static ActivityMyInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from R.layout.activity_my_invite_code.
    return (ActivityMyInviteCodeBinding)bind(component, view, R.layout.activity_my_invite_code);
  }
}
