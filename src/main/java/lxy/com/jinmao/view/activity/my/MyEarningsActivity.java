/*
 * Lists the user's earnings records with pull-to-refresh and load-more, both forwarded to
 * MyEarningsVM, which delivers records back through setAdapter. Unlike the screens started through
 * the inherited helpers, it is launched from an explicit caller activity. The first delivery
 * creates and attaches the adapter; later deliveries only ask it to redraw.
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
import lxy.com.jinmao.adapter.MyEarningsAdapter;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ActivityMyEarningsBinding;
import lxy.com.jinmao.viewModel.MyEarningsVM;

public class MyEarningsActivity extends BaseActivity<ActivityMyEarningsBinding,MyEarningsVM> {
    MyEarningsAdapter adapter;
    public static void startActivity(Activity activity){
        Intent intent=new Intent(activity,MyEarningsActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected MyEarningsVM createVM() {
        return new MyEarningsVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_my_earnings);
    }

    @Override
    public void initView() {
        setTitle("我的收益");
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.loadMore();
            }
        });
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.refresh();
            }
        });
    }

    @Override
    public void initData() {
        mVM.initData();
    }

    public void setAdapter(List<DepositBean.RecordsBean> records) {
        // Runs after every load, so both the refresh and the load-more indicators are stopped
        // whichever gesture started the request.
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        if (adapter==null){
            adapter=new MyEarningsAdapter(this,records);
            mBinding.rvList.setAdapter(adapter);

        }else {
            // Records passed on later calls are not given to the adapter; it redraws whatever list
            // it was built with.
            adapter.notifyDataSetChanged();

        }
    }
}
