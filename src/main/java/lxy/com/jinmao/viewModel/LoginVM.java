/*
 * Sends a login verification code for LoginActivity. send checks the phone's length, calls
 * sendCode, and on success shows a toast and opens GetCodeActivity with the same phone. A business
 * error shows the server's message.
 */
package lxy.com.jinmao.viewModel;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.login.GetCodeActivity;
import lxy.com.jinmao.view.activity.login.LoginActivity;

public class LoginVM extends BaseVMImpl<LoginActivity> {
    public LoginVM(LoginActivity mView, LoginActivity mContext) {
        super(mView, mContext);
    }

    public void send(String phone) {
        // Only the length is checked, not whether the characters are digits: a 10-character entry
        // is rejected, while any 11 characters pass. A null phone throws here.
        if (phone.length() != 11) {
            mView.toast("请输入正确的手机号");
            return;
        }



        ObservableProxy.createProxy(NetModel.getInstance().sendCode(phone))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object result) {
                        mView.toast("验证码发送成功");
                        // The code screen opens only after the server confirms that the code was
                        // sent.
                        GetCodeActivity.start(phone);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }
}
