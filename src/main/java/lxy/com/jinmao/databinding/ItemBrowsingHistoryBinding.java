/*
 * Declares the typed view fields for one row of R.layout.item_browsing_history and static ways to
 * obtain them. inflate builds the row from the layout, and bind wraps a row that is already
 * inflated. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * longer ones, which call into ViewDataBinding. The fields are final and filled once by the
 * constructor, which a concrete subclass calls with the views it has located in the tree.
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
 * Typed references to the views of one car row, R.layout.item_browsing_history.
 */
public abstract class ItemBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivIcon;

  @NonNull
  public final MyRCImageView ivShouc;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXinjiabi;

  @NonNull
  public final TextView tvYuanjia;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in the matching position or the fields will hold the wrong views.
   */
  protected ItemBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivIcon, MyRCImageView ivShouc, TextView tvJiage, TextView tvTime,
      TextView tvTitle, TextView tvXinjiabi, TextView tvYuanjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivShouc = ivShouc;
    this.tvJiage = tvJiage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXinjiabi = tvXinjiabi;
    this.tvYuanjia = tvYuanjia;
  }

  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsingHistoryBinding>inflateInternal(inflater, R.layout.item_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and gets no layout
    // params from a parent, so the caller adds it somewhere later.
    return ViewDataBinding.<ItemBrowsingHistoryBinding>inflateInternal(inflater, R.layout.item_browsing_history, null, false, component);
  }

  @NonNull
  public static ItemBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from item_browsing_history, since
    // bind looks up the binder by that layout id.
    return (ItemBrowsingHistoryBinding)bind(component, view, R.layout.item_browsing_history);
  }
}
