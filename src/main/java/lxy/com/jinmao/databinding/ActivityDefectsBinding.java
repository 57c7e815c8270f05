/*
 * Holds final, non-null references to twelve views of R.layout.activity_defects, and offers static
 * factories that create the binding. The views are three image views, three linear layouts, three
 * recycler views and three text views, grouped by the suffixes 1 to 3. The inflate overloads turn
 * the layout resource into views plus a binding, while bind wraps a view tree that already exists.
 * Both routes end in ViewDataBinding, which builds the concrete subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into the deprecated ones, which take an
 * explicit component.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.activity_defects, set once in the constructor.
 */
public abstract class ActivityDefectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * A subclass calls this once, passing views already found in the inflated tree in exactly this
   * parameter order. _localFieldCount goes to ViewDataBinding, which uses it to size its observer
   * slots.
   */
  protected ActivityDefectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      RecyclerView rvList1,
      RecyclerView rvList2,
      RecyclerView rvList3,
      TextView tv1,
      TextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivityDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefectsBinding>inflateInternal(inflater, R.layout.activity_defects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view starts detached and the caller
    // must place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityDefectsBinding>inflateInternal(inflater, R.layout.activity_defects, null, false, component);
  }

  @NonNull
  public static ActivityDefectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding built for R.layout.activity_defects
    // for this view.
    return (ActivityDefectsBinding)bind(component, view, R.layout.activity_defects);
  }
}
