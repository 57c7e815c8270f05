/*
 * Checks and submits a loan application. comment tests eight fields in a fixed order and stops at
 * the first empty one. When all pass, it sends them to daikuan in its own parameter order. On
 * success it shows a toast and closes the screen.
 */
package lxy.com.jinmao.viewModel;

import android.content.Context;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.net.NetModel;

public class TheLoanVM extends BaseVMImpl {

    public TheLoanVM(BaseActivity mView, Context mContext) {
        super(mView, mContext);
    }


    public void comment(String name, String mobile, String cardFrontImages, String cardBackImages, String address, String carFrameNo, String drivingLicence, String cardNo) {
        // address is tested last even though it is the fifth parameter, so if both cardNo and
        // address are empty, only the bank-card message is used.
        if (
                StringUtil.isEmpty(name, "姓名不能为空")
                        || StringUtil.isEmpty(mobile, "联系方式不能为空") || StringUtil.isEmpty(cardFrontImages, "身份证照片不能为空") || StringUtil.isEmpty(cardBackImages, "身份证照片不能为空") || StringUtil.isEmpty(carFrameNo, "车架号不能为空") || StringUtil.isEmpty(drivingLicence, "驾驶证不能为空") || StringUtil.isEmpty(cardNo, "银行卡不能为空") || StringUtil.isEmpty(address, "归属地地址不能为空")
        ) {
            return;
        }

        // The arguments follow this method's parameter order; swapping two string arguments would
        // still compile but would send the values in the wrong fields.
        ObservableProxy.createProxy(NetModel.getInstance().daikuan(name, mobile, cardFrontImages, cardBackImages, address, carFrameNo, drivingLicence, cardNo))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object data) {
                        mView.toast("提交成功");
                        // The screen closes only on success; on a business error the form stays
                        // open with the server's message.
                        mContext.finish();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }
}
