/*
 * Login entry screen where the user types a phone number and must tick the agreement toggle before
 * the number is passed to LoginVM.send. isSelect holds the toggle state: each tap on viewSelect
 * flips it, and the next button checks it. Both agreement links open XieYiActivity. The screen
 * finishes itself when an EventLongInBean with isStart() true arrives, such as the one the code
 * screen posts after a successful login.
 */
package lxy.com.jinmao.view.activity.login;

import android.content.Intent;
import android.graphics.Paint;

import com.caltara.base.base.BaseActivity;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityLoginBinding;
import lxy.com.jinmao.eventbean.EventLongInBean;
import lxy.com.jinmao.view.activity.XieYiActivity;
import lxy.com.jinmao.viewModel.LoginVM;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> {

    /**
     * Starts unticked, so the next button refuses until the user taps the toggle once.
     */
    boolean isSelect = false;

    public static void start() {
        intent = new Intent(getActivity(), LoginActivity.class);
        BaseActivity.start(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_login);
    }

    @Override
    public void initView() {
        hideTitle();
        mBinding.tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.tvUserAgreement.getPaint().setAntiAlias(true);//抗锯齿
        mBinding.tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.tvPrivacyAgreement.getPaint().setAntiAlias(true);//抗锯齿
        mBinding.tvNext.setOnClickListener(view -> {
            if (isSelect) {
                mVM.send(mBinding.etPhoto.getText().toString());
            } else {
                toast("请先仔细阅读并确认后勾选隐私协议与用户协议");
            }
        });
        mBinding.viewSelect.setOnClickListener(view -> {
            // The icon is swapped on every tap so it always matches the new value of isSelect.
            isSelect = !isSelect;
            if (isSelect) {
                mBinding.viewSelect.setSrc(R.mipmap.icon_xuanze);
            } else {
                mBinding.viewSelect.setSrc(R.mipmap.icon_weixuan);
            }
        });
    }

    @Override
    public void initData() {
        mBinding.tvPrivacyAgreement.setOnClickListener(view -> XieYiActivity.start(this));
        mBinding.tvUserAgreement.setOnClickListener(view -> XieYiActivity.start(this));
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(EventLongInBean dataBean) {
        // Any login event with isStart() true closes this screen; a false one leaves it open.
        if(dataBean.isStart())finish();
    }

    @Override
    protected LoginVM createVM() {
        return new LoginVM(this, this);
    }
}
