/*
 * Holds final references to six views of R.layout.activity_get_contact_information: the ImageViews
 * ivWx and ivZhifub, the LinearLayout ll1, and the TextViews tvName, tvNext and tvPhoto. The
 * subclass fills them in its constructor once the views are found. Static inflate overloads create
 * the tree from the layout resource, and bind wraps an existing one; both go through
 * ViewDataBinding.
 */
package lxy.com.jinmao.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.activity_get_contact_information, set once in the constructor.
 */
public abstract class ActivityGetContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZhifub;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Fields are assigned in parameter order, which is alphabetical rather than the slot order used
   * by the subclass. For example, ivWx comes first here but is read from slot 5.
   */
  protected ActivityGetContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWx,
      ImageView ivZhifub,
      LinearLayout ll1,
      TextView tvName,
      TextView tvNext,
      TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWx = ivWx;
    this.ivZhifub = ivZhifub;
    this.ll1 = ll1;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static ActivityGetContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component; the root and attachToRoot values pass through
    // unchanged to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetContactInformationBinding>inflateInternal(inflater, R.layout.activity_get_contact_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetContactInformationBinding>inflateInternal(inflater, R.layout.activity_get_contact_information, null, false, component);
  }

  @NonNull
  public static ActivityGetContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetContactInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding created for
    // R.layout.activity_get_contact_information.
    return (ActivityGetContactInformationBinding)bind(component, view, R.layout.activity_get_contact_information);
  }
}
