/*
 * Collects a verification code for a phone number and submits it to log in. The phone number
 * arrives as an intent extra from start(...) and is shown on screen. It is sent to NetModel's
 * login call together with the code typed into the single etCode field. Six display boxes mirror
 * that field one character at a time, and tapping any box reopens input on the field. A successful
 * login opens the home screen, stores the returned user and posts an EventLongInBean so that
 * registered login screens can close themselves.
 */
package lxy.com.jinmao.view.activity.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.databinding.ActivityGetCodedBinding;
import lxy.com.jinmao.eventbean.EventLongInBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.HomeActivity;

public class GetCodeActivity extends BaseActivity<ActivityGetCodedBinding, BaseVM> {

    TextView[] textViews;
    String phone;

    /**
     * The extra key "photo" carries the phone number and must match the key read in initView.
     */
    public static void start(String phone) {
        intent = new Intent(getActivity(), GetCodeActivity.class);
        intent.putExtra("photo", phone);
        BaseActivity.start(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_get_coded);
    }

    @Override
    public void initView() {
        phone = getString("photo");
        mBinding.photoview.setText(phone);
        textViews = new TextView[]
                {
                        mBinding.tvCode1,
                        mBinding.tvCode2,
                        mBinding.tvCode3,
                        mBinding.tvCode4,
                        mBinding.tvCode5,
                        mBinding.tvCode6,
                };
        // Each box only calls showInput on etCode, so etCode stays the only source of the code and
        // the boxes just display it.
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setOnClickListener(view -> {
                showInput(mBinding.etCode);
            });
        }
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Box i shows character i of the field, or is blank when the text is shorter. For
                // example, with "482" the first three boxes read 4, 8 and 2, and boxes 4 to 6 are
                // cleared. Any characters past the sixth have no box.
                int length = editable.length();
                for (int i = 0; i < textViews.length; i++) {
                    if (i < length) {
                        textViews[i].setText(editable.charAt(i) + "");
                    } else {
                        textViews[i].setText("");
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        mBinding.tvNext.setOnClickListener(view -> {
            // Submission needs exactly as many characters as there are boxes, which is six. Any
            // other length only shows a toast and sends nothing.
            if(mBinding.etCode.length() == textViews.length){
                logIn(phone, mBinding.etCode.getText().toString());
            }else{
                toast("请输入正确的验证码");
            }
        });
    }

    public void logIn(String phone, String authCode) {
        ObservableProxy.createProxy(NetModel.getInstance().longin(phone, authCode)).subscribe(new DialogSubscriber<UserBean>(getActivity(), true, true) {
            @Override
            protected void onCCSuccess(UserBean userBean) {
                // The home screen is started first, then the user is stored, and the event is
                // posted last.
                HomeActivity.start(GetCodeActivity.this);
                MyApp.setUserBean(userBean);
                EventBus.getDefault().post(new EventLongInBean(true));
            }


            @Override
            protected boolean onBizError(BaseEntity entity) {
                // A business error shows the server's response text and then falls through to the
                // base handling.
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(EventLongInBean dataBean) {
        if(dataBean.isStart())finish();
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
