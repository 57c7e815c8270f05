/*
 * Edits the user name: the current name is shown as the hint, and tapping next sends the typed
 * text to SettingVM.updataName. SettingActivity shows the result when it resumes.
 */
package lxy.com.jinmao.view.activity.my;

import android.app.Activity;
import android.content.Intent;

import com.caltara.base.base.BaseActivity;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityUpdataNameBinding;
import lxy.com.jinmao.viewModel.SettingVM;

public class UpdataNameActivity extends BaseActivity<ActivityUpdataNameBinding, SettingVM> {
    @Override
    protected SettingVM createVM() {
        return new SettingVM(this, this);
    }

    public static void start(Activity activity) {
        intent = new Intent(activity, UpdataNameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setTitle("修改名字");
        setContentLayout(R.layout.activity_updata_name);
    }


    @Override
    public void initView() {
        mBinding.etText.setHint(MyApp.getUserBean().getUserName());
        mBinding.tvNext.setOnClickListener(v -> {
            // The text is sent exactly as typed, with no trimming or empty check in this screen.
            mVM.updataName(mBinding.etText.getText().toString());
        });
    }

    @Override
    public void initData() {

    }
}
