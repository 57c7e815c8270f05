/*
 * Holds typed references to the views of the activity_pohoto_album layout: a RecyclerView and two
 * TextViews. The constructor receives them from the subclass after the views have been located and
 * fixes them in final fields. The static inflate and bind overloads all route to inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_pohoto_album, using the default component when
 * none is given.
 */
package com.caltara.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltara.base.R;

/**
 * Typed references to the views of R.layout.activity_pohoto_album, set once in the constructor.
 */
public abstract class ActivityPohotoAlbumBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same RecyclerView for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Non-null by contract; callers may use it directly after inflate or bind.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Non-null and fixed like the other two view fields.
   */
  @NonNull
  public final TextView tvSure;

  protected ActivityPohotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvNum,
      TextView tvSure) {
    // The base constructor runs first, then the three views are stored in the order the
    // constructor receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityPohotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPohotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where every inflate path meets: the layout id is fixed and the component is passed
    // on.
    return ViewDataBinding.<ActivityPohotoAlbumBinding>inflateInternal(inflater, R.layout.activity_pohoto_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPohotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPohotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<ActivityPohotoAlbumBinding>inflateInternal(inflater, R.layout.activity_pohoto_album, null, false, component);
  }

  @NonNull
  public static ActivityPohotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPohotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's own id.
    return (ActivityPohotoAlbumBinding)bind(component, view, R.layout.activity_pohoto_album);
  }
}
