/*
 * Shows parameters for the vehicles whose ids arrive in the intent. initData passes the ids to the
 * view model. setBean binds a CanshuBean to one of three layout variables, chosen by its index.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.caltara.base.base.BaseActivity;

import java.util.ArrayList;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CanshuBean;
import lxy.com.jinmao.databinding.ActivityContrasDetailsBinding;
import lxy.com.jinmao.viewModel.ContrastDetailsVM;

public class ContrastDetailsActivity extends BaseActivity<ActivityContrasDetailsBinding, ContrastDetailsVM> {

    ArrayList<String> ids;

    public static void start(Activity activity, ArrayList<String> ids){
        intent = new Intent(activity, ContrastDetailsActivity.class);
        intent.putExtra("ids", ids);
        activity.startActivity(intent);
    }

    @Override
    protected ContrastDetailsVM createVM() {
        return new ContrastDetailsVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        // The ids are read here so they are in place before initData passes them to the view
        // model.
        ids = (ArrayList<String>) getIntent().getSerializableExtra("ids");
        setContentLayout(R.layout.activity_contras_details);
    }

    @Override
    public void initView() {
        setTitle("参数详情");
    }

    @Override
    public void initData() {
        mVM.getCanshu(ids);
    }

    public void setBean(int index, CanshuBean bean){
        // Index 0 goes to bean, 1 to bean1 and 2 to bean2. Any other index is ignored.
        if (index == 0)
            mBinding.setBean(bean);
        else if (index == 1)
            mBinding.setBean1(bean);
        else if (index == 2)
            mBinding.setBean2(bean);
    }
}
