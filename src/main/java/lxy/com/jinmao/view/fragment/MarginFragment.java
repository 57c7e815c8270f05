/*
 * Shows a paged, pull-to-refresh list of deposit records and must be hosted by
 * NewTheDepositListActivity. The view model's http hook requests each page with the activity's
 * ismy flag, replaces or extends the view model's list, and passes that list to setData, which
 * builds the adapter once and afterwards only notifies it. Every onResume calls the view model's
 * initData, so the list is requested again whenever the page comes back to the foreground. A
 * tapped row opens MarginDetilsActivity with that record and the same flag.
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
import lxy.com.jinmao.adapter.MarginAdapter;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ActivityTheDepostBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.margin.MarginDetilsActivity;
import lxy.com.jinmao.view.activity.theDeposit.NewTheDepositListActivity;

//保证金页面
public class MarginFragment extends BaseFragment<ActivityTheDepostBinding, BaseListVM> {
    MarginAdapter adapter;
    boolean is;

    @Override
    public View setContentView(LayoutInflater inflater) {
        // Inflated with no parent, so nothing is attached here and the root view's layout
        // parameters are not resolved against a container.
        return inflater.inflate(R.layout.activity_the_depost, null, false);
    }

    /**
     * Set in createVM and read on each request and each row click, so the host activity's current
     * ismy value decides both.
     */
    NewTheDepositListActivity listActivity;

    @Override
    protected BaseListVM createVM() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        listActivity = (NewTheDepositListActivity) getActivity();
        return new BaseListVM(getActivity(), this) {
            @Override
            protected void http(int page, int pageSize, boolean isLoadMore) {
                // Values go as strings: ismy true with page 2 and pageSize 10 sends "1", "2",
                // "10"; ismy false sends "0" instead of "1".
                ObservableProxy.createProxy(
                        NetModel.getInstance().saleDeposit( listActivity.ismy ? "1" : "0", page + "", pageSize + "")
                ).subscribe(new DialogSubscriber<DepositBean>(BaseActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(DepositBean bean) {
                        // A refresh (isLoadMore false) replaces the list; a load-more appends the
                        // next page to the same list.
                        if (!isLoadMore) {
                            list.clear();
                        }
                        list.addAll(bean.getRecords());
                        setData(list);
                    }

                    // Shows the server's response text as a toast, then leaves the return value to
                    // the base error handling.
                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }

                    // The base finish handling runs before stop().
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        stop();
                    }
                });
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning from the detail screen requests
        // the data again.
        mVM.initData();
    }

    @Override
    public void initView() {
        // Gives the view model the binding's refresh layout; no refresh or load-more listeners are
        // set in this fragment.
        mVM.setSmartRefreshLayout(mBinding.smart);
    }

    @Override
    public void initData() {

    }

    /**
     * The first call creates the adapter and click listener around the given list; later calls
     * only notify, so new rows appear only because the request code changes that same list in
     * place with clear and addAll.
     */
    public void setData(List<DepositBean.RecordsBean> list) {
        if (adapter == null) {
            adapter = new MarginAdapter(getActivity(), list);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Reads the record at the tapped position from the list captured on the first
                    // call.
                    MarginDetilsActivity.startActivity(getActivity(), list.get(position), listActivity.ismy);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public static MarginFragment newInstance() {
        Bundle args = new Bundle();
        MarginFragment fragment = new MarginFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
