/*
 * Holds two ImageViews from R.layout.item_photplayout and gives static ways to get an instance.
 * Every inflate overload ends in inflateInternal with that layout id, and bind casts the binding
 * found for an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltara.base.R;

/**
 * Typed references to the views of R.layout.item_photplayout, set once in the constructor.
 */
public abstract class ItemPhotplayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImage;

  /**
   * The views arrive already cast, ivCheck first, and each is assigned once. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ItemPhotplayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemPhotplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. If attachToRoot is true, the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotplayoutBinding>inflateInternal(inflater, R.layout.item_photplayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives an unattached view.
    return ViewDataBinding.<ItemPhotplayoutBinding>inflateInternal(inflater, R.layout.item_photplayout, null, false, component);
  }

  @NonNull
  public static ItemPhotplayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotplayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of R.layout.item_photplayout.
    return (ItemPhotplayoutBinding)bind(component, view, R.layout.item_photplayout);
  }
}
