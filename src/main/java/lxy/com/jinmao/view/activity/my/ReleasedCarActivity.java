/*
 * Screen for the user's car listings. initView hands the SmartRefreshLayout to ReleasedCarVM, and
 * setAdapter is the public entry point for attaching the list adapter.
 */
package lxy.com.jinmao.view.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.caltara.base.base.BaseActivity;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.ReleasedCarAdapter;
import lxy.com.jinmao.databinding.ActivityReleasedCarBinding;
import lxy.com.jinmao.viewModel.ReleasedCarVM;

public class ReleasedCarActivity extends BaseActivity<ActivityReleasedCarBinding, ReleasedCarVM> {


    public static void start(Activity activity) {

        intent = new Intent(activity, ReleasedCarActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected ReleasedCarVM createVM() {
        return new ReleasedCarVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_released_car);
    }

    @Override
    public void initView() {
        setTitle("我的车源");
        // Unlike MySellVehicleActivity, no refresh or load-more listeners are set here; handing
        // over the layout leaves that wiring to the view model.
        mVM.setSmartRefreshLayout(mBinding.smart);

    }

    /**
     * Creates a new LinearLayoutManager on each call, replacing the previous one along with the
     * adapter.
     */
    public void setAdapter(ReleasedCarAdapter adapter) {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
    }


    @Override
    public void initData() {

    }

}
