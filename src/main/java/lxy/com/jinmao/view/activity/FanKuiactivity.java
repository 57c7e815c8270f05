/*
 * Sends the trimmed text from the input field to the server when the next button is tapped. Once
 * the request succeeds it shows a toast and closes the screen; all the work happens in the
 * activity and its network subscriber.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityFankuiBinding;
import lxy.com.jinmao.net.NetModel;

public class FanKuiactivity extends BaseActivity<ActivityFankuiBinding,BaseVM> {
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_fankui);
    }

    @Override
    public void initView() {
        setTitle("反馈");
        // The text is trimmed before the check, so input made only of spaces counts as empty and
        // no request is sent.
        mBinding.tvNext.setOnClickListener(v -> comment(mBinding.etContext.getText().toString().trim()));
    }

    @Override
    public void initData() {

    }
    public static void start(Activity activity){
        intent = new Intent(activity,FanKuiactivity.class);
        activity.startActivity(intent);
    }
    private void comment(String content) {
        // A true result from StringUtil.isEmpty returns here, before any network call is made.
        if (StringUtil.isEmpty(content, "请输入反馈内容"))
            return;
        ObservableProxy.createProxy(NetModel.getInstance().commentFankui(content)).subscribe(new DialogSubscriber<Object>(getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object o) {
                ToastUtils.showMessage("反馈成功");
                finish();
            }

            @Override
            protected boolean onBizError(BaseEntity bizError) {
                ToastUtils.showMessage(bizError.getRespContent());
                // The server's message is shown first, and the base subscriber's return value
                // decides whether the error counts as handled.
                return super.onBizError(bizError);
            }
        });
    }
    @Override
    protected BaseVM createVM() {
        return null;
    }
}
