/*
 * Gives typed access to twelve views of R.layout.activity_sell_vehicle: four LinearLayouts, three
 * EditTexts and five TextViews, each a final field set once in the constructor. Static inflate
 * overloads create the layout, and bind overloads wrap a view already inflated from it. The
 * shorter forms supply the library's default component and forward to the deprecated
 * component-taking forms, which hand the layout id to ViewDataBinding. Field and parameter order
 * is alphabetical, and the subclass's casts must follow it.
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

import lxy.com.jinmao.R;

/**
 * Views of R.layout.activity_sell_vehicle, the sell-car lead form.
 */
public abstract class ActivitySellVehicleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuyu;

  /**
   * A LinearLayout, like ttTime, llQuyu and tv1; these four are containers, not text views.
   */
  @NonNull
  public final LinearLayout ttPingpai;

  @NonNull
  public final LinearLayout ttTime;

  /**
   * A LinearLayout despite the tv prefix that the text fields use.
   */
  @NonNull
  public final LinearLayout tv1;

  /**
   * An EditText, so its text is editable; tvLianxir and tvPhoto are the other two editable fields.
   */
  @NonNull
  public final EditText tvChejiahao;

  @NonNull
  public final TextView tvGuohucisu;

  @NonNull
  public final EditText tvLianxir;

  @NonNull
  public final EditText tvPhoto;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvQuyu;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShangpaitime;

  /**
   * Twelve views in the field order above. Several neighbours share a type, so a misordered
   * argument would compile and silently swap fields.
   */
  protected ActivitySellVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQuyu,
      LinearLayout ttPingpai,
      LinearLayout ttTime,
      LinearLayout tv1,
      EditText tvChejiahao,
      TextView tvGuohucisu,
      EditText tvLianxir,
      EditText tvPhoto,
      TextView tvPinpai,
      TextView tvQuyu,
      TextView tvSend,
      TextView tvShangpaitime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuyu = llQuyu;
    this.ttPingpai = ttPingpai;
    this.ttTime = ttTime;
    this.tv1 = tv1;
    this.tvChejiahao = tvChejiahao;
    this.tvGuohucisu = tvGuohucisu;
    this.tvLianxir = tvLianxir;
    this.tvPhoto = tvPhoto;
    this.tvPinpai = tvPinpai;
    this.tvQuyu = tvQuyu;
    this.tvSend = tvSend;
    this.tvShangpaitime = tvShangpaitime;
  }

  @NonNull
  public static ActivitySellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellVehicleBinding>inflateInternal(inflater, R.layout.activity_sell_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellVehicleBinding>inflateInternal(inflater, R.layout.activity_sell_vehicle, null, false, component);
  }

  @NonNull
  public static ActivitySellVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.activity_sell_vehicle, as the cast assumes.
    return (ActivitySellVehicleBinding)bind(component, view, R.layout.activity_sell_vehicle);
  }
}
