/*
 * Typed handle for the item_brand_top layout, exposing an image view and a text view as public
 * final fields set by the protected constructor. The static inflate and bind methods create a
 * binding for a new or already inflated item_brand_top tree. The short overloads supply
 * DataBindingUtil's default component to the deprecated overloads, which pass the layout id to the
 * library.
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

public abstract class ItemBrandTopBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivLogo;

  @NonNull
  public final TextView tvName;

  protected ItemBrandTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static ItemBrandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandTopBinding>inflateInternal(inflater, R.layout.item_brand_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemBrandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandTopBinding>inflateInternal(inflater, R.layout.item_brand_top, null, false, component);
  }

  @NonNull
  public static ItemBrandTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from item_brand_top, whose layout id tells the library
   * which binding to build.
   */
  @Deprecated
  @NonNull
  public static ItemBrandTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandTopBinding)bind(component, view, R.layout.item_brand_top);
  }
}
