/*
 * Handles WeChat pay results dispatched by PayUtils.msgApi. The intent from onCreate, or a later
 * one from onNewIntent, goes to handleIntent, which calls onResp on this activity. onResp turns
 * the pay error code into a toast and a setPay call on the static PayUtils.thisActivity, then
 * finishes.
 */
package lxy.com.jinmao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.caltara.base.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import lxy.com.jinmao.utils.PayUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayUtils.msgApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent keeps getIntent in step with the newest callback when this
        // instance is reused. handleIntent then dispatches that new intent rather than the one
        // from onCreate.
        setIntent(intent);
        PayUtils.msgApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK reports true to setPay; ERR_COMM and ERR_USER_CANCEL both report false.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtils.showMessage("支付成功");
                    // The target activity is held statically and may be gone when the result
                    // arrives, so the null, finishing and destroyed checks come before setPay.
                    if(PayUtils.thisActivity!=null && !PayUtils.thisActivity.isFinishing() && !PayUtils.thisActivity.isDestroyed()){
                        PayUtils.thisActivity.setPay(true);
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtils.showMessage("支付取消");
                    if(PayUtils.thisActivity!=null && !PayUtils.thisActivity.isFinishing() && !PayUtils.thisActivity.isDestroyed()){
                        PayUtils.thisActivity.setPay(false);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showMessage("请求失败");
                    if(PayUtils.thisActivity!=null && !PayUtils.thisActivity.isFinishing() && !PayUtils.thisActivity.isDestroyed()){
                        PayUtils.thisActivity.setPay(false);
                    }
                    break;
            }
            // Finishing happens for every pay response, including unmatched codes. Non-pay
            // responses skip it and leave the activity open.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }


}
