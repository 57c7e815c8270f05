/*
 * Declares typed final references to the 25 views of the activity_add_defects layout. These are
 * three numbered sets built from err, et, iv, ll and rvList fields with suffixes 1, 2 and 3, plus
 * tv2, tv3, tvNext and the root llBg. A subclass supplies the views positionally through the
 * protected constructor. The static inflate and bind methods hand R.layout.activity_add_defects to
 * ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

public abstract class ActivityAddDefectsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout err1;

  @NonNull
  public final LinearLayout err2;

  @NonNull
  public final LinearLayout err3;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final MyRCImageView iv11;

  @NonNull
  public final MyRCImageView iv12;

  @NonNull
  public final MyRCImageView iv21;

  @NonNull
  public final MyRCImageView iv22;

  @NonNull
  public final MyRCImageView iv31;

  @NonNull
  public final MyRCImageView iv32;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll21;

  @NonNull
  public final LinearLayout ll22;

  @NonNull
  public final LinearLayout ll31;

  @NonNull
  public final LinearLayout ll32;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters are positional, so swapping two of the same type, such as ll11 and ll12 or iv21 and
   * iv22, would compile and quietly bind the wrong view.
   */
  protected ActivityAddDefectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout err1, LinearLayout err2, LinearLayout err3, EditText et1, EditText et2,
      EditText et3, MyRCImageView iv11, MyRCImageView iv12, MyRCImageView iv21,
      MyRCImageView iv22, MyRCImageView iv31, MyRCImageView iv32, LinearLayout ll11,
      LinearLayout ll12, LinearLayout ll21, LinearLayout ll22, LinearLayout ll31,
      LinearLayout ll32, LinearLayout llBg, RecyclerView rvList1, RecyclerView rvList2,
      RecyclerView rvList3, TextView tv2, TextView tv3, TextView tvNext) {
    // _localFieldCount sizes the base class's tracking of observed fields, and the subclass passes
    // 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.err1 = err1;
    this.err2 = err2;
    this.err3 = err3;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll21 = ll21;
    this.ll22 = ll22;
    this.ll31 = ll31;
    this.ll32 = ll32;
    // llBg receives the layout root, the only view here without an entry in the subclass's id
    // table.
    this.llBg = llBg;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAddDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, otherwise root, which may be null, only
    // provides layout params.
    return ViewDataBinding.<ActivityAddDefectsBinding>inflateInternal(inflater, R.layout.activity_add_defects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDefectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<ActivityAddDefectsBinding>inflateInternal(inflater, R.layout.activity_add_defects, null, false, component);
  }

  public static ActivityAddDefectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddDefectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated activity_add_defects root, because the cast expects that
    // layout's binding type.
    return (ActivityAddDefectsBinding)bind(component, view, R.layout.activity_add_defects);
  }
}
