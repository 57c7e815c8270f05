/*
 * Lists the user's garage cars; refresh and paging are handed to MyGarageVM by giving it the
 * SmartRefreshLayout itself, and initData is left empty. setData builds the adapter once with a
 * row click that opens car details and a delete button. delect asks the server to take the sale
 * off and, only on success, removes the row locally and shows a toast. The right-hand add icon
 * opens AddGarageActivity.
 */
package lxy.com.jinmao.view.activity.my;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;
import com.caltara.base.widget.adapter.ComplexRecyclerViewAdapter;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.MyGarageAdapter;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.databinding.ActivityBrowsingHistoryBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.viewModel.MyGarageVM;

public class MyGarageActivity extends BaseActivity<ActivityBrowsingHistoryBinding, MyGarageVM> {
    MyGarageAdapter adapter;

    public static void startActivity() {
        intent = new Intent(getActivity(), MyGarageActivity.class);
        start(intent);
    }

    @Override
    protected MyGarageVM createVM() {
        return new MyGarageVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_browsing_history);
    }

    @Override
    public void initView() {
        setTitle("我的车库");
        setRightImage(R.mipmap.my_add);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The view model receives the refresh layout directly instead of this activity registering
        // refresh and load-more listeners, so loading is driven from there.
        mVM.setSmartRefreshLayout(mBinding.smart);
    }

    @Override
    public void clickIvRight() {
        super.clickIvRight();
        AddGarageActivity.start(this);
    }

    @Override
    public void initData() {
    }

    public void setData(final List<BrowsingHistoryBean> list) {
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        if (adapter == null) {
            adapter = new MyGarageAdapter(this, list);
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new ComplexRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(int position, ComplexRecyclerViewAdapter.ComplexViewHolder holder, Object data) {
                    // Launches from BaseActivity.getActivity() rather than this instance, reading
                    // the sale id from the list captured at the first setData call.
                    CarDetailsActivity.start(BaseActivity.getActivity(), list.get(position).getSaleId() + "");

                }
            });
            adapter.addBtn(R.layout.layout_delete, new ComplexRecyclerViewAdapter.OnItemBtnClickListener() {
                @Override
                public void onItemBtnClickListener(int position, ComplexRecyclerViewAdapter.ComplexViewHolder holder, Object data) {
                    delect(list,position);
                }
            });
        } else {
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * List and index come from the delete button; the server call uses the row's sale id, and the
     * local row is removed only in the success callback, so a failed call leaves the list as it
     * was.
     */
    public void delect(final List<BrowsingHistoryBean> list, final int i) {
        ObservableProxy.createProxy(NetModel.getInstance().takeOffSale(list.get(i).getSaleId() + "")).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(Object result) {
                list.remove(i);
                // Removal from the list comes first so the adapter's count already matches when
                // notifyItemRemoved animates.
                adapter.notifyItemRemoved(i);
                ToastUtils.showMessage("删除成功");
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                // Shows the server's response text, then defers to the subscriber's default
                // handling and returns its result.
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }
        });
    }
}
