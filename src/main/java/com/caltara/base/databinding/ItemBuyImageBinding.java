/*
 * Carries a TextView and a MyRCImageView from R.layout.item_buy_image together with static inflate
 * and bind factories. Every inflate path reaches inflateInternal with that layout id, and bind
 * casts the binding found for an existing view. The overloads that take no component insert
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import com.caltara.base.R;

/**
 * Typed references to the views of R.layout.item_buy_image. The app's layout of that name is the one in the merged resources, so
 * this class matches it; nothing in the base inflates it.
 */
public abstract class ItemBuyImageBinding extends ViewDataBinding {
  /**
   * This view is a TextView despite the iv prefix; it is typed as written here.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final MyRCImageView ivImage;

  /**
   * The views are already cast by the subclass. ItemBuyImageBindingImpl passes 0 for the
   * observed-field count.
   */
  protected ItemBuyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDelete,
      MyRCImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemBuyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyImageBinding>inflateInternal(inflater, R.layout.item_buy_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemBuyImageBinding>inflateInternal(inflater, R.layout.item_buy_image, null, false, component);
  }

  @NonNull
  public static ItemBuyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.item_buy_image.
    return (ItemBuyImageBinding)bind(component, view, R.layout.item_buy_image);
  }
}
