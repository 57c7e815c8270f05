/*
 * Supplies static factories for R.layout.item_dialog_photo. The inflate overloads all lead to
 * inflateInternal with that id, and bind casts the binding looked up for an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltara.base.R;

/**
 * Binding of R.layout.item_dialog_photo, which has only its root view.
 */
public abstract class ItemDialogPhotoBinding extends ViewDataBinding {
  /**
   * There are no view fields; everything goes straight to ViewDataBinding, with 0 fields from the
   * subclass.
   */
  protected ItemDialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogPhotoBinding>inflateInternal(inflater, R.layout.item_dialog_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated unattached, with no parent.
    return ViewDataBinding.<ItemDialogPhotoBinding>inflateInternal(inflater, R.layout.item_dialog_photo, null, false, component);
  }

  @NonNull
  public static ItemDialogPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (ItemDialogPhotoBinding)bind(component, view, R.layout.item_dialog_photo);
  }
}
