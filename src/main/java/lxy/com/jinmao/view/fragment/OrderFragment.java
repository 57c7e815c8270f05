/*
 * Shows a list of records in the browsing-history layout, loaded through OrderListVM. initView
 * wires pull-to-refresh and load-more to the view model's refresh and loadMore, and initData
 * starts the first load. setData ends both loading indicators before creating or notifying the
 * adapter. Tapping a row opens OrderDelialsActivity with that record.
 */
package lxy.com.jinmao.view.fragment;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.OrderAdapter;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ActivityBrowsingHistoryBinding;
import lxy.com.jinmao.view.activity.OrderDelialsActivity;
import lxy.com.jinmao.viewModel.OrderListVM;

public class OrderFragment extends BaseFragment<ActivityBrowsingHistoryBinding, OrderListVM> {
    Activity activity;
    OrderAdapter adapter;

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_browsing_history, null);
    }

    @Override
    protected OrderListVM createVM() {
        // The field holds a plain strong reference; it is null only if getActivity() was null when
        // the VM was created.
        activity = getActivity();
        return new OrderListVM(getActivity(), this);
    }

    @Override
    public void initView() {
        // Without an activity the list gets no layout manager and neither gesture is wired.
        if (activity == null) return;
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(activity));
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

    public void setData(List<DepositBean.RecordsBean> list) {
        // Returns before finishing the indicators when no activity was captured.
        if (activity == null) return;
        // Both indicators are finished on every call, since the same method receives refresh and
        // load-more results.
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        // Only the first call builds the adapter over the given list; later calls just notify, so
        // the list must be the same instance changed in place.
        if (adapter == null) {
            adapter = new OrderAdapter(activity, list);
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    OrderDelialsActivity.start(getActivity(), list.get(position));
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
