/*
 * Shows a seller's name and phone for one sale record and lets the user pay, by one of two
 * channels, to see them in full. The record id arrives as an intent extra and is used both to load
 * the sale info and to create the order. The payType field, set by the two icon taps, decides
 * which order call and which PayUtils route runs. Any call to setPay loads the sale info again, so
 * a changed trade status redraws the contact fields.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.databinding.ActivityGetContactInformationBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.PayUtils;
import lxy.com.jinmao.wxapi.WxPayBean;

public class GetContactInformationActivity extends BaseActivity<ActivityGetContactInformationBinding, BaseVM> {
    /**
     * 0 selects the createOrder1 and aliPay path, and 1 selects createOrder2 and wxPay; it starts
     * at 0, so tapping next without choosing uses the first path.
     */
    int payType = 0;
    String id;
    public static void start(Activity activity, String id) {
        intent = new Intent(activity, GetContactInformationActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_get_contact_information);
    }

    @Override
    public void initView() {
        setTitle("联系方式");
        // getSaleInfo and pay both send this id, so it has to be read before either runs.
        id = getString("id");
    }

    @Override
    public void initData() {
        getSaleInfo(id);
        mBinding.tvNext.setOnClickListener(v -> pay());
        // Each icon tap sets payType and swaps both images, so after a tap only the chosen icon
        // shows the selected image.
        mBinding.ivWx.setOnClickListener(v -> {
            payType = 1;
            mBinding.ivWx.setImageResource(R.mipmap.icon_xuanze);
            mBinding.ivZhifub.setImageResource(R.mipmap.icon_weixuanzhong);
        });
        mBinding.ivZhifub.setOnClickListener(v -> {
            payType = 0;
            mBinding.ivZhifub.setImageResource(R.mipmap.icon_xuanze);
            mBinding.ivWx.setImageResource(R.mipmap.icon_weixuanzhong);
        });
    }

    public void pay() {
        if (payType == 0) {
            // payType is sent as text, "0" on this branch, and the returned string goes straight
            // to PayUtils.aliPay.
            ObservableProxy.createProxy(NetModel.getInstance().createOrder1(id, payType + "")).subscribe(new DialogSubscriber<String>(getActivity(), true, true) {
                @Override
                protected void onCCSuccess(String s) {
                   PayUtils.aliPay(GetContactInformationActivity.this, s);
                }

                @Override
                protected boolean onBizError(BaseEntity bizError) {
                    ToastUtils.showMessage(bizError.getRespContent());
                    return super.onBizError(bizError);
                }
            });
        } else {
            // The icon handlers only ever set 1 here, and the response is parsed as a WxPayBean
            // for PayUtils.wxPay.
            ObservableProxy.createProxy(NetModel.getInstance().createOrder2(id, payType + "")).subscribe(new DialogSubscriber<WxPayBean>(getActivity(), true, true) {
                @Override
                protected void onCCSuccess(WxPayBean s) {
                   PayUtils.wxPay(GetContactInformationActivity.this, s);
                }

                @Override
                protected boolean onBizError(BaseEntity bizError) {
                    ToastUtils.showMessage(bizError.getRespContent());
                    return super.onBizError(bizError);
                }
            });
        }
    }

    @Override
    public void setPay(boolean b) {
        // The flag is ignored, and every call requests the sale info again so the view shows the
        // current trade status.
        getSaleInfo(id);
    }
    public void getSaleInfo(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().getSaleInfo(id)).subscribe(new DialogSubscriber<SaleInfoBean>(getActivity(), true, true) {
            @Override
            protected void onCCSuccess(SaleInfoBean s) {
                setData(s);
            }

            @Override
            protected boolean onBizError(BaseEntity bizError) {
                ToastUtils.showMessage(bizError.getRespContent());
                return super.onBizError(bizError);
            }
        });
    }
   private void  setData(SaleInfoBean bean){
       // Status "1" shows the full contact and makes the row dial the number; any other status
       // shows a masked version and sets no click handler here.
       if (bean.getTradeStatus().equals("1")) {
           mBinding.tvPhoto.setText(bean.getPhone());
           mBinding.tvName.setText(bean.getSeller());
           mBinding.ll1.setOnClickListener(v -> callPhone(bean.getPhone()));
       } else {
           // Masking keeps the first three phone characters and the seller's first character: for
           // example, 12345678901 becomes 123******** and Wang becomes W**.
           String phone = bean.getPhone().substring(0, 3) + "********";
           mBinding.tvName.setText(bean.getSeller().substring(0, 1) + "**");
           mBinding.tvPhoto.setText(phone);
       }
   }
    @Override
    protected BaseVM createVM() {
        return null;
    }
}
