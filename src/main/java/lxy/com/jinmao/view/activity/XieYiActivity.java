/*
 * Shows the text resource R.string.xieyi under a fixed title, with no view model and no data
 * loading.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityXieyiBinding;

public class XieYiActivity extends BaseActivity<ActivityXieyiBinding, BaseVM> {
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_xieyi);
    }

    @Override
    public void initView() {
        setTitle("隐私政策");
        mBinding.tvXieyi.setText(R.string.xieyi);
    }

    @Override
    public void initData() {

    }

    /**
     * Assigns the inherited static intent field and launches this screen from the given activity.
     */
    public static void start(Activity context){
        intent = new Intent(context, XieYiActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
