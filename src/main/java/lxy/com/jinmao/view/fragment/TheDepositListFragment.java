/*
 * Shows a paged, pull-to-refresh list of deposit orders and must be hosted by
 * NewTheDepositListActivity. The view model's http hook requests each page with the activity's
 * ismy flag, replaces or extends the view model's list, and passes it to setData, which creates
 * the adapter once and afterwards only notifies it. Every onResume calls the view model's initData
 * again, and tapping a row opens TheDepositOrderDetilsActivity with that record and the flag.
 */
package lxy.com.jinmao.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.TheDepositAdapter;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ActivityTheDepostBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.theDeposit.NewTheDepositListActivity;
import lxy.com.jinmao.view.activity.theDeposit.TheDepositOrderDetilsActivity;

//保证金页面
public class TheDepositListFragment extends BaseFragment<ActivityTheDepostBinding, BaseListVM> {
    TheDepositAdapter adapter;
    boolean is;

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_the_depost, null, false);
    }

    @Override
    protected BaseListVM createVM() {
        // The cast throws ClassCastException under any other host activity; the field is then read
        // on each request and each click.
        listActivity = (NewTheDepositListActivity) getActivity();
        return new BaseListVM(getActivity(), this) {
            @Override
            protected void http(int page, int pageSize, boolean isLoadMore) {
                // Parameters go as strings: ismy false with page 1 and pageSize 20 sends "0", "1",
                // "20"; ismy true sends "1" first.
                ObservableProxy.createProxy(
                        NetModel.getInstance().getDepositList(listActivity.ismy ? "1" : "0",page + "",pageSize + "")
                ).subscribe(new DialogSubscriber<DepositBean>(BaseActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(DepositBean bean) {
                        // A refresh (isLoadMore false) replaces the rows; a load-more appends the
                        // next page.
                        if (!isLoadMore) {
                            list.clear();
                        }
                        list.addAll(bean.getRecords());
                        setData(list);
                    }

                    // Toasts the server's response text, then returns whatever the base error
                    // handling returns.
                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }

                    // After the base finish handling, hands the current list to setAdapter.
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        setAdapter(list);
                    }
                });
            }
        };
    }

    @Override
    public void initView() {
        // Only passes the binding's refresh layout to the view model; this fragment sets no
        // gesture listeners itself.
        mVM.setSmartRefreshLayout(mBinding.smart);
    }

    /**
     * Left empty; loading starts from onResume instead.
     */
    @Override
    public void initData() {

    }

    /**
     * The adapter and its click listener keep the list from the first call; later calls only
     * notify, which shows new rows only because the request code mutates that same list with clear
     * and addAll.
     */
    public void setData(List<DepositBean.RecordsBean> list) {
        if (adapter == null) {
            adapter = new TheDepositAdapter(getActivity(), list);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    TheDepositOrderDetilsActivity.start(getActivity(),list.get(position),listActivity.ismy);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Assigned in createVM before the view model exists, so it is set before any request can read
     * it.
     */
    NewTheDepositListActivity  listActivity;

    public static TheDepositListFragment newInstance() {
        // The arguments are an empty Bundle; the fragment takes its mode from the host activity
        // instead.
        Bundle args = new Bundle();
        TheDepositListFragment fragment = new TheDepositListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail screen loads the list again.
        mVM.initData();
    }
}
