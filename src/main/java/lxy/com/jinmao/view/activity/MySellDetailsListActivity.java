/*
 * Lists sale records of one category in a RecyclerView backed by ActivitySellVM, with refresh and
 * load-more from the SmartRefreshLayout. The category code arrives as the "type" extra, is passed
 * to the view model and picks the screen title. setData takes each loaded list, stops the loading
 * indicators, and then either creates the adapter or refreshes it. Tapping a row opens
 * CarDetailsActivity for that row's sale id.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.BrowsingHistoryAdapter;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.databinding.ActivityMySellDetailsListBinding;
import lxy.com.jinmao.viewModel.ActivitySellVM;

public class MySellDetailsListActivity extends BaseActivity<ActivityMySellDetailsListBinding, ActivitySellVM> {
    int type;
    BrowsingHistoryAdapter adapter;

    @Override
    protected ActivitySellVM createVM() {
        return new ActivitySellVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_my_sell_details_list);
    }

    @Override
    public void initView() {
        // A missing extra falls back to 0, and the type is passed to the view model here, before
        // initData starts loading.
        type = getInt("type", 0);
        mVM.setType(type);
        // Each code from 0 to 9 picks one title; any other value leaves the title unset.
        if (type == 0) {
            setTitle("准新车");
        }
        if (type == 1) {
            setTitle("家用代步");
        }
        if (type == 2) {
            setTitle("商务行政");
        }
        if (type == 3) {
            setTitle("硬派越野");
        }
        if (type == 4) {
            setTitle("适合女性");
        }
        if (type == 5) {
            setTitle("潜力改造");
        }
        if (type == 6) {
            setTitle("节能先锋");
        }
        if (type == 7) {
            setTitle("超值专区");
        }
        if (type == 8) {
            setTitle("限时特惠");
        }
        if (type == 9) {
            setTitle("金融专享");
        }
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        mVM.initData();
        mVM.setSmartRefreshLayout(mBinding.smart);
    }

    public void setData(List<BrowsingHistoryBean> list) {
        // Both indicators are stopped on each call, whichever of the two was running.
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        // The adapter and the click listener keep the list from the first call; later calls only
        // notify, so new rows appear only if that same list object was changed.
        if (adapter == null) {
            adapter = new BrowsingHistoryAdapter(getActivity(), list);
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                    // The sale id is turned into text for CarDetailsActivity.start.
                    CarDetailsActivity.start(getActivity(), list.get(position).getSaleId() + "");
                }
            });
        } else
            adapter.notifyDataSetChanged();
    }

    public static void start(Activity activity, int type) {
        intent = new Intent(activity, MySellDetailsListActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
}
