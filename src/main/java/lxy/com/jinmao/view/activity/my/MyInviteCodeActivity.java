/*
 * Shows either the user's own invitation code or a form to bind to another code, chosen by the
 * role on the cached user bean in MyApp. Roles "4" and "5" see their idCode read-only with a
 * button that copies it. Every other role sees the bound invitedId with an unbind button, or an
 * editable field whose button sends the entered code. Both network actions show the server message
 * on business errors and, on success, update the cached user bean and close the screen. No view
 * model is created.
 */
package lxy.com.jinmao.view.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityMyInviteCodeBinding;
import lxy.com.jinmao.net.NetModel;

public class MyInviteCodeActivity extends BaseActivity<ActivityMyInviteCodeBinding, BaseVM> {


    public static void startActivity(Activity activity) {
        intent = new Intent(activity, MyInviteCodeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_my_invite_code);
    }

    @Override
    public void initView() {
        // Roles are compared as strings; any value other than "4" or "5" falls through to the
        // binding branch.
        String role = MyApp.getUserBean().getRole();
        switch (role) {
            case "5":
            {
                setTitle("我的邀请码");
                // The lambda reads idCode at tap time, so it copies the cached value current when
                // the button is pressed.
                mBinding.tvNext.setOnClickListener(view -> copy(MyApp.getUserBean().getIdCode()));
                mBinding.tvNext.setText("复制邀请码");
                mBinding.etCode.setText(MyApp.getUserBean().getIdCode());
                // Disabling and removing focus keeps the displayed code read-only.
                mBinding.etCode.setEnabled(false);
                mBinding.etCode.setFocusable(false);
                break;
            }
            case "4":
            {
                setTitle("我的邀请码");
                mBinding.tvNext.setText("复制邀请码");
                mBinding.tvNext.setOnClickListener(view -> copy(MyApp.getUserBean().getIdCode()));
                mBinding.etCode.setText(MyApp.getUserBean().getIdCode());
                mBinding.etCode.setEnabled(false);
                mBinding.etCode.setFocusable(false);
                break;
            }
            default: {
                setTitle("绑定邀请码");
                mBinding.tvNext.setVisibility(View.VISIBLE);
                // 绑定邀请码
                if (!StringUtil.isEmpty(MyApp.getUserBean().getInvitedId())) {
                    mBinding.etCode.setText(MyApp.getUserBean().getInvitedId());
                    mBinding.etCode.setEnabled(false);
                    mBinding.etCode.setFocusable(false);
                    mBinding.tvNext.setText("解除绑定");
                    mBinding.tvNext.setVisibility(View.VISIBLE);
                    mBinding.tvNext.setOnClickListener(view -> unbind());

                } else {
                    mBinding.etCode.setEnabled(true);
                    mBinding.etCode.setFocusable(true);
                    mBinding.tvNext.setOnClickListener(view -> {
                        // comment() runs only when StringUtil.isEmpty reports the field is filled;
                        // the second argument is the prompt text handed to that check.
                        if (!StringUtil.isEmpty(mBinding.etCode, "请输入邀请码")) {
                            comment();
                        }
                    });
                }
                if (!StringUtil.isEmpty(MyApp.getUserBean().getInvitedId())) {
                    mBinding.etCode.setText(MyApp.getUserBean().getInvitedId());
                    mBinding.etCode.setEnabled(false);
                    mBinding.etCode.setFocusable(false);
                } else {
                    mBinding.etCode.setEnabled(true);
                    mBinding.etCode.setFocusable(true);
                }
                break;
            }

        }
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initData() {

    }

    /**
     * 绑定
     */
    private void comment() {
        // Sends the text of etCode as the code; on success the same text is stored as invitedId so
        // the cached user shows the binding without reloading, then the screen closes.
        ObservableProxy.createProxy(NetModel.getInstance().bindingCode(getString(mBinding.etCode))).subscribe(new DialogSubscriber<Object>(getActivity(), true, true) {
            @Override
            protected void onCCSuccess(Object result) {
                toast("绑定成功");
                MyApp.getUserBean().setInvitedId(getString(mBinding.etCode));
                finish();
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                // Shows the server's response text before the subscriber's default handling
                // decides the return value.
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }
        });

    }

    /**
     * 解除绑定
     */
    private void unbind() {
        // Calls unbind with no arguments; success and error handling mirror comment(), with a
        // success toast before finishing.
        ObservableProxy.createProxy(NetModel.getInstance().unbind()).subscribe(new DialogSubscriber<Object>(getActivity(), true, true) {
            @Override
            protected void onCCSuccess(Object result) {
                toast("解绑成功");
                // Clears the cached code, so reopening this screen shows the bind state again.
                MyApp.getUserBean().setInvitedId(null);
                finish();
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }
        });
    }


}
