/*
 * Gives callers typed access to the MyRCImageView and the name TextView of the item_item_brand
 * layout, with static factories for getting such a binding. inflate builds a new view tree from
 * the layout, and bind attaches to an existing root of it. The overloads without a component fetch
 * the default one from DataBindingUtil and forward to the deprecated variants. Both view fields
 * are final and are filled once by the constructor that the concrete subclass calls.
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
 * Typed references to the logo and name views of R.layout.item_item_brand.
 */
public abstract class ItemItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies both views after it has located them in the inflated tree; neither view
   * is looked up again later.
   */
  protected ItemItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root (if given) only
    // supplies the layout parameters.
    return ViewDataBinding.<ItemItemBrandBinding>inflateInternal(inflater, R.layout.item_item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemBrandBinding>inflateInternal(inflater, R.layout.item_item_brand, null, false, component);
  }

  @NonNull
  public static ItemItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemBrandBinding)bind(component, view, R.layout.item_item_brand);
  }
}
