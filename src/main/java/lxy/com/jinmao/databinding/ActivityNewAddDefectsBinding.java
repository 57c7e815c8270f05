/*
 * Exposes seven RecyclerView handles, recycle1 through recycle7, from
 * R.layout.activity_new_add_defects. Static factories either inflate the layout or bind an
 * existing view of it. Each factory reaches a ViewDataBinding helper that constructs the concrete
 * subclass. That subclass looks the seven lists up and passes them to the protected constructor,
 * where the final fields are assigned once.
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

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.activity_new_add_defects, set once in the constructor.
 */
public abstract class ActivityNewAddDefectsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle1;

  @NonNull
  public final RecyclerView recycle2;

  @NonNull
  public final RecyclerView recycle3;

  @NonNull
  public final RecyclerView recycle4;

  @NonNull
  public final RecyclerView recycle5;

  @NonNull
  public final RecyclerView recycle6;

  @NonNull
  public final RecyclerView recycle7;

  /**
   * The seven lists arrive in numeric order, so position n must carry the view with id recycle n.
   * Because all are RecyclerViews, a mismatch would not fail a cast but would silently swap which
   * list a caller drives.
   */
  protected ActivityNewAddDefectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle1,
      RecyclerView recycle2,
      RecyclerView recycle3,
      RecyclerView recycle4,
      RecyclerView recycle5,
      RecyclerView recycle6,
      RecyclerView recycle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle1 = recycle1;
    this.recycle2 = recycle2;
    this.recycle3 = recycle3;
    this.recycle4 = recycle4;
    this.recycle5 = recycle5;
    this.recycle6 = recycle6;
    this.recycle7 = recycle7;
  }

  @NonNull
  public static ActivityNewAddDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component rather than asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddDefectsBinding>inflateInternal(inflater, R.layout.activity_new_add_defects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddDefectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is attached nowhere and its layout attributes
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityNewAddDefectsBinding>inflateInternal(inflater, R.layout.activity_new_add_defects, null, false, component);
  }

  @NonNull
  public static ActivityNewAddDefectsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; this only wraps it and does not inflate the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddDefectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAddDefectsBinding)bind(component, view, R.layout.activity_new_add_defects);
  }
}
