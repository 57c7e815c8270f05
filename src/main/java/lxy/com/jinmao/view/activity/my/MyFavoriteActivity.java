/*
 * Shows the user's favourite cars in the shared browsing-history layout, with refresh and
 * load-more forwarded to MyFavoriteVM. setData keeps the latest list for the right-hand "对比"
 * button, which opens ChooseCarActivity with it, and builds the adapter once with a cancel button
 * per row and a row click that opens car details. favoriteCancel removes a row from the adapter's
 * data and animates the removal.
 */
package lxy.com.jinmao.view.activity.my;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.widget.adapter.ComplexRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.EnshrineAdapter;
import lxy.com.jinmao.bean.MyCollectionBean;
import lxy.com.jinmao.databinding.ActivityBrowsingHistoryBinding;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.ChooseCarActivity;
import lxy.com.jinmao.viewModel.MyFavoriteVM;

/**
 *  我的收藏 页面
 */
public class MyFavoriteActivity extends BaseActivity<ActivityBrowsingHistoryBinding, MyFavoriteVM> {
    EnshrineAdapter adapter;
    public static void startActivity(){
        intent=new Intent(getActivity(),MyFavoriteActivity.class);
        start(intent);
    }

    @Override
    protected MyFavoriteVM createVM() {
        return new MyFavoriteVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_browsing_history);
    }

    @Override
    public void initView() {
        setTitle("我的收藏");
        setRightTv("对比");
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
    /**
     * Null until the first setData call, so pressing the right-hand button before data arrives
     * passes null to ChooseCarActivity.
     */
    ArrayList<MyCollectionBean.RecordsBean> list;
    @Override
    public void clickTvRight() {
        super.clickTvRight();
        ChooseCarActivity.start(this,list);
    }

    @Override
    public void initData() {
        mVM.initData();
    }

    public void setData(List<MyCollectionBean.RecordsBean> list) {
        // The cast requires the view model to deliver an ArrayList; any other List implementation
        // throws ClassCastException here.
        this.list = (ArrayList<MyCollectionBean.RecordsBean>) list;
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        if (adapter==null){
            adapter=new EnshrineAdapter(this,list);
            adapter.addBtn(R.layout.btn_layout, new ComplexRecyclerViewAdapter.OnItemBtnClickListener() {
                @Override
                public void onItemBtnClickListener(int position, ComplexRecyclerViewAdapter.ComplexViewHolder holder, Object data) {
                    // The adapter's position indexes the list captured at the first setData call,
                    // and is passed to the view model together with the sale id.
                    mVM.favoriteCancel(list.get(position).getSaleId()+"",position);
                }
            });
            adapter.setOnItemClickListener(new ComplexRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(int position, ComplexRecyclerViewAdapter.ComplexViewHolder holder, Object data) {
                    CarDetailsActivity.start(MyFavoriteActivity.this,list.get(position).getSaleId()+"");
                }
            });
            mBinding.rvList.setAdapter(adapter);

        }else {
            adapter.notifyDataSetChanged();

        }
    }

    public void favoriteCancel(int position) {
        // The item is removed from the data before notifyItemRemoved so the adapter's count
        // already matches when RecyclerView runs the removal animation.
        adapter.getDatas().remove(position);
        adapter.notifyItemRemoved(position);
    }
}
