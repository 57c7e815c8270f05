/*
 * Hosts a tabbed ViewPager with one tab, titled "已付款", backed by OrderFragment. There is no view
 * model: createVM returns null and initData does nothing.
 */
package lxy.com.jinmao.view.activity.my;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.caltara.base.adapter.ViewPageAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import java.util.ArrayList;

import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityOrderBinding;
import lxy.com.jinmao.view.fragment.OrderFragment;

public class OrderListActivity extends BaseActivity<ActivityOrderBinding,BaseVM> {

    ViewPageAdapter adapter;
    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    /**
     * Builds the intent from the base class's static getActivity() and launches it through the
     * base start(intent).
     */
    public static void startActivity(){
        intent = new Intent(getActivity(), OrderListActivity.class);
        start(intent);
    }
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_order);
    }
    @Override
    public void initView() {
        setTitle("我的技术服务费");
        // Clearing first keeps a repeated initView from duplicating tabs. fragments and titles
        // must stay index-aligned, one title per fragment.
        fragments.clear();
        titles.clear();
        titles.add("已付款");
        fragments.add(new OrderFragment());
        adapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.viewPage.setAdapter(adapter);
        // Runs after the adapter is set so the tab labels are taken from the adapter's titles.
        mBinding.tvTable.setupWithViewPager(mBinding.viewPage);
    }
    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initData() {

    }

}
