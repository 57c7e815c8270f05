/*
 * Shows a pull-to-refresh, load-more list of BrowsingHistoryBean items and forwards both gestures
 * to MySellVehicleVM. setData is the entry point for results: it stops both loading indicators,
 * then builds the adapter on the first call or asks the existing one to redraw on later calls.
 */
package lxy.com.jinmao.view.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.MySellVehicleAdapter;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.databinding.ActivityBrowsingHistoryBinding;
import lxy.com.jinmao.viewModel.MySellVehicleVM;

public class MySellVehicleActivity extends BaseActivity<ActivityBrowsingHistoryBinding, MySellVehicleVM> {


    /**
     * Stores the Intent in the static intent field inherited from BaseActivity before starting it,
     * so that field is overwritten on each launch.
     */
    public static void start(Activity activity) {

        intent = new Intent(activity, MySellVehicleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected MySellVehicleVM createVM() {
        return new MySellVehicleVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_browsing_history);
    }

    @Override
    public void initView() {
        setTitle("我卖的车");
        // A layout manager must be set before any adapter is attached, or RecyclerView shows
        // nothing.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.refresh();
            }
        });
        mBinding.smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.loadMore();

            }
        });
    }

    @Override
    public void initData() {

        mVM.initData();
    }

    /**
     * Stays null until the first setData call, which is how setData tells first load from later
     * ones.
     */
    MySellVehicleAdapter adapter;

    /**
     * Both finish calls run on every delivery, whichever gesture triggered it. Later calls ignore
     * the list argument and only notify the adapter, so changes appear only if they were made to
     * the list instance passed first.
     */
    public void setData(List<BrowsingHistoryBean> list) {
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        if (adapter == null) {
            adapter = new MySellVehicleAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
