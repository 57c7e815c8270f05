/*
 * Shows the user's browsing history as a vertical list with pull-to-refresh and load-more, both
 * forwarded to BrowsingHistoryVM, which sends each result back through setData. setData stops both
 * gesture animations, builds the adapter and its row-click handler on the first call, and on later
 * calls only tells the existing adapter to redraw. Tapping a row opens CarDetailsActivity with
 * that row's sale id as text.
 */
package lxy.com.jinmao.view.activity.my;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.BrowsingHistoryAdapter;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.databinding.ActivityBrowsingHistoryBinding;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.viewModel.BrowsingHistoryVM;

public class BrowsingHistoryActivity extends BaseActivity<ActivityBrowsingHistoryBinding,BrowsingHistoryVM> {
    BrowsingHistoryAdapter adapter;
    public static void startActivity(){
        // Uses the intent field and start helper inherited from BaseActivity, launching from
        // whatever activity getActivity returns rather than from a caller passed in.
        intent=new Intent(getActivity(),BrowsingHistoryActivity.class);
        start(intent);
    }

    @Override
    protected BrowsingHistoryVM createVM() {
        return new BrowsingHistoryVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_browsing_history);
    }

    @Override
    public void initView() {
        setTitle("浏览记录");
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

    public void setData(List<BrowsingHistoryBean> list) {
        // Both finish calls run on every delivery because the same method answers the initial
        // load, a refresh and a load-more, and the code does not track which one triggered it.
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        if (adapter==null){
            adapter=new BrowsingHistoryAdapter(this,list,true);
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                    // Indexes the list captured at the first setData call; appending an empty
                    // string turns the sale id into the String the details screen takes.
                    CarDetailsActivity.start(BrowsingHistoryActivity.this,list.get(i).getSaleId()+"");
                }
            });
        }else {
            // The list argument of this call is not handed to the adapter; only a redraw of the
            // adapter's current data is requested.
            adapter.notifyDataSetChanged();

        }
    }
}
