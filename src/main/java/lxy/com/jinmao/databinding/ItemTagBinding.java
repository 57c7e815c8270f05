/*
 * Abstract binding for R.layout.item_tag that exposes its single text view as tvTag. The inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap an existing view of the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemTagBindingImpl resolves the view and passes it to the
 * protected constructor.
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

import lxy.com.jinmao.R;

/**
 * Typed references to the views of R.layout.item_tag, set once in the constructor.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    // The local field count is handed to ViewDataBinding unchanged; ItemTagBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached until the
    // caller adds it.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for an existing item_tag view to this type.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
