/*
 * Exposes the loan layout's three EditTexts, four MyRCImageView instances, one LinearLayout and
 * two TextViews as final fields. Static factories inflate R.layout.activity_the_loan or bind an
 * existing view of it, each delegating to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass reads the views from the tree and passes them to the protected constructor in
 * declaration order.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltara.base.widget.MyRCImageView;

import lxy.com.jinmao.R;

/**
 * Views of R.layout.activity_the_loan, the loan application form.
 */
public abstract class ActivityTheLoanBinding extends ViewDataBinding {
  /**
   * The EditText fields give direct access to entered text. Like every field here, they are set
   * once and never reassigned.
   */
  @NonNull
  public final EditText etChejiahao;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The four image fields share the type MyRCImageView and are held as plain view references.
   */
  @NonNull
  public final MyRCImageView ivFan;

  @NonNull
  public final MyRCImageView ivJiashiz;

  @NonNull
  public final MyRCImageView ivYinhangka;

  @NonNull
  public final MyRCImageView ivZheng;

  @NonNull
  public final LinearLayout llAdrees;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvComment;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array, or
   * fields receive the wrong views.
   */
  protected ActivityTheLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChejiahao,
      EditText etName,
      EditText etPhone,
      MyRCImageView ivFan,
      MyRCImageView ivJiashiz,
      MyRCImageView ivYinhangka,
      MyRCImageView ivZheng,
      LinearLayout llAdrees,
      TextView tvAdress,
      TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChejiahao = etChejiahao;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivFan = ivFan;
    this.ivJiashiz = ivJiashiz;
    this.ivYinhangka = ivYinhangka;
    this.ivZheng = ivZheng;
    this.llAdrees = llAdrees;
    this.tvAdress = tvAdress;
    this.tvComment = tvComment;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTheLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the other inflate overloads route through it
   * or its sibling.
   */
  @Deprecated
  @NonNull
  public static ActivityTheLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheLoanBinding>inflateInternal(inflater, R.layout.activity_the_loan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static ActivityTheLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTheLoanBinding>inflateInternal(inflater, R.layout.activity_the_loan, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_the_loan, using the default component.
   */
  @NonNull
  public static ActivityTheLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding for this layout id.
    return (ActivityTheLoanBinding)bind(component, view, R.layout.activity_the_loan);
  }
}
