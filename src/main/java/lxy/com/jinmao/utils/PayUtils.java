/*
 * Starts Alipay and WeChat Pay payments and Alipay refunds for the calling BaseActivity. pay
 * chooses the channel, and for either one the server first creates the order through NetModel. The
 * Alipay order string then goes to PayTask on a worker thread, while the WeChat prepay fields go
 * out as a PayReq. The Alipay outcome reaches the activity through setPay. The static thisActivity
 * is shared across these calls, so the WeChat path depends on pay having set it before the order
 * request returns.
 */
package lxy.com.jinmao.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Map;

import lxy.com.jinmao.bean.PayResult;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.wxapi.WxPayBean;

public class PayUtils {
    /**
     * Used both to create and register the WeChat API object and as the appId of each PayReq.
     */
    public static final String appid = "WX_APP_ID_PLACEHOLDER";
    public static IWXAPI msgApi;
    /**
     * Overwritten by pay, wxPay and the order-string aliPay; the WeChat order callback reads it
     * instead of taking an activity parameter.
     */
    public static BaseActivity thisActivity;
    public static void init(Context context){
    }

    /**
     * Only a tag that lets the handler pick out the pay result message; the handler ignores any
     * other what value.
     */
    static final int SDK_PAY_FLAG = 20000;

    public static void aliPay(final BaseActivity activity, final String orderInfo){
        thisActivity = activity;
        // Created without a Looper argument, so it binds to the calling thread's looper; aliPay
        // must be called on a thread that has one, and setPay then runs on that thread.
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String  resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtils.showMessage("支付成功");
                            activity.setPay(true);
                        } else {
                            ToastUtils.showMessage("支付失败");
                            activity.setPay(false);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };


        // payV2 blocks until the payment screen returns, so it runs on its own thread and only the
        // result crosses back through the handler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Asks the server to create an order, then hands the returned order string to the other
     * aliPay overload; type goes in as the last createOrder argument.
     */
    public static void aliPay(final BaseActivity activity,String  productId,  String type){
        ObservableProxy.createProxy(NetModel.getInstance().createOrder("", "",  productId,  "",  type))
                .subscribe(new DialogSubscriber<String>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(String ccEntity) {
                        aliPay(activity, ccEntity);
                    }


                    @Override
                    protected boolean onBizError(BaseEntity bizErrorEntity) {
                        ToastUtils.showMessage(bizErrorEntity.getRespContent());
                        return super.onBizError(bizErrorEntity);
                    }
                });
    }

    /**
     * payType 0 goes to Alipay and any other value to WeChat, and payNums is passed on as the type
     * argument; for example, pay(a, 1, "p7", "3") ends in wxcreateOrder("", "", "p7", "", "3").
     */
    public static void pay(BaseActivity activity, int payType, String  productId, String payNums){
        thisActivity = activity;
        if(payType == 0){
            aliPay(activity,productId, payNums);
        }else {
            getwx( productId, payNums);
        }
    }

    private static void getwx(String  productId, String  type){
        ObservableProxy.createProxy(NetModel.getInstance().wxcreateOrder("", "",  productId,  "",  type))
                .subscribe(new DialogSubscriber<WxPayBean>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(WxPayBean wxPayBean) {
                        // Uses thisActivity, which pay set before this request was made.
                        wxPay(thisActivity, wxPayBean);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity bizErrorEntity) {
                        ToastUtils.showMessage(bizErrorEntity.getRespContent());
                        return super.onBizError(bizErrorEntity);
                    }
                });
    }

    public static void wxPay(BaseActivity activity, WxPayBean wxPayBean){
        thisActivity = activity;
        // A fresh API object is created and registered with appid on every call before the request
        // is sent.
        msgApi = WXAPIFactory.createWXAPI(activity, appid);
        msgApi.registerApp(appid);
        PayReq req = new PayReq();
        req.appId       = appid;
        req.partnerId   = wxPayBean.getPartnerid();
        req.prepayId    = wxPayBean.getPrepayid();
        // This is the fixed package value the WeChat SDK expects for app payments. The other
        // fields are copied from the server's prepay data, with the numeric timestamp turned into
        // a string.
        req.packageValue= "Sign=WXPay";
        req.nonceStr    = wxPayBean.getNoncestr();
        req.timeStamp   = wxPayBean.getTimestamp()+"";
        req.sign        = wxPayBean.getSign();
        msgApi.sendReq(req);
    }




    /**
     * Sends the refund request for id with the chosen reason, then toasts either the server's
     * reply or the business-error content.
     */
    private static void alipayRefund(String  id, String  refundReason){
        ObservableProxy.createProxy(NetModel.getInstance().alipayrefund( id,  refundReason))
                .subscribe(new DialogSubscriber<String>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(String aliResponse) {
                        ToastUtils.showMessage(aliResponse);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity bizErrorEntity) {
                        ToastUtils.showMessage(bizErrorEntity.getRespContent());
                        return super.onBizError(bizErrorEntity);
                    }
                });
    }

    /**
     * Shows a single-column picker titled with the refund-reason text, whose rows are the strings
     * "0" to "19". Picking a row sends its string as the reason, so the third row sends "2".
     */
    public static void aliPayRefund(Activity activity,String id){
        ArrayList<String> arrayList = new ArrayList<>();
        for(int i = 0; i < 20; i ++){
            arrayList.add(i + "");
        }
        final OptionsPickerView options = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                alipayRefund(id, arrayList.get(options1));
            }
        }).build();

        options.setTitleText("退款原因");

        options.setPicker(arrayList);
        options.show();
    }
}
