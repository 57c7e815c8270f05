/*
 * Holds a TextView and a ViewPager from R.layout.activity_previewpicture and offers static ways to
 * get an instance. Every inflate overload ends in inflateInternal with that layout id. bind casts
 * the binding found for an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltara.base.R;

/**
 * Typed references to the views of R.layout.activity_previewpicture, set once in the constructor.
 */
public abstract class ActivityPreviewpictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ActivityPreviewpictureBindingImpl
   * passes 0. The two views arrive already cast.
   */
  protected ActivityPreviewpictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewpictureBinding>inflateInternal(inflater, R.layout.activity_previewpicture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewpictureBinding>inflateInternal(inflater, R.layout.activity_previewpicture, null, false, component);
  }

  @NonNull
  public static ActivityPreviewpictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewpictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_previewpicture, whose id is passed to
    // the lookup.
    return (ActivityPreviewpictureBinding)bind(component, view, R.layout.activity_previewpicture);
  }
}
