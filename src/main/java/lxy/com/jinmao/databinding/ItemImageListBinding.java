/*
 * Exposes the one MyRCImageView of the item_image_list layout as a typed field, with static
 * factories that return a binding for that layout. The inflate overloads build a fresh view tree,
 * and the bind overloads wrap a root that was inflated elsewhere. Each overload without a
 * component argument looks up the default binding component and hands the work to its deprecated
 * twin. The concrete subclass passes the image view to the protected constructor, so ivIcon is set
 * before any factory returns.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.item_image_list, set once in the constructor.
 */
public abstract class ItemImageListBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivIcon;

  /**
   * The local field count is the number of observables the subclass watches; it goes unchanged to
   * ViewDataBinding.
   */
  protected ItemImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new row without a parent, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, null, false, component);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageListBinding)bind(component, view, R.layout.item_image_list);
  }
}
