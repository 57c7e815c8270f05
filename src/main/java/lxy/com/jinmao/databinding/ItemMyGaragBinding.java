/*
 * Offers typed final references to the image view and four text views of the item_my_garag layout,
 * with static factories for building the binding. The inflate overloads create new rows, and bind
 * wraps an existing root. The short overloads insert the default binding component and then call
 * the deprecated forms, which pass it explicitly to ViewDataBinding. The fields are filled by the
 * protected constructor, which the concrete subclass calls with views it has already located.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Views of R.layout.item_my_garag, a car row of the garage and favourites lists.
 */
public abstract class ItemMyGaragBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXinjiabi;

  /**
   * Views are taken in name order with the image first; any reordering here must be mirrored in
   * the subclass's super call.
   */
  protected ItemMyGaragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivIcon,
      TextView tvJiage,
      TextView tvTime,
      TextView tvTitle,
      TextView tvXinjiabi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvJiage = tvJiage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXinjiabi = tvXinjiabi;
  }

  @NonNull
  public static ItemMyGaragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGaragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGaragBinding>inflateInternal(inflater, R.layout.item_my_garag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGaragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGaragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMyGaragBinding>inflateInternal(inflater, R.layout.item_my_garag, null, false, component);
  }

  @NonNull
  public static ItemMyGaragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGaragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGaragBinding)bind(component, view, R.layout.item_my_garag);
  }
}
