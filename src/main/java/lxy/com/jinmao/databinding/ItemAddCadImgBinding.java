/*
 * Typed handle for the item_add_cad_img layout, exposing its image view and text view as public
 * final fields that a subclass supplies through the protected constructor. The static inflate and
 * bind methods create or attach a binding for that layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to the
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

public abstract class ItemAddCadImgBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected ItemAddCadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAddCadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddCadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCadImgBinding>inflateInternal(inflater, R.layout.item_add_cad_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so layout parameters come from whichever container
   * later receives the view.
   */
  @Deprecated
  @NonNull
  public static ItemAddCadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddCadImgBinding>inflateInternal(inflater, R.layout.item_add_cad_img, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from item_add_cad_img.
   */
  @NonNull
  public static ItemAddCadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddCadImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddCadImgBinding)bind(component, view, R.layout.item_add_cad_img);
  }
}
