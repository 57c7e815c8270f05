/*
 * Shows a paged, refreshable list of down-payment records. An anonymous BaseListVM fetches each
 * page through getAdvancePayList, sending "1" for the user's own records and "0" otherwise. The
 * page goes into the VM's list, which setData binds to an adapter built once. Role "3" users
 * viewing the full list get a button that opens PaymentActivity, and onResume reloads so a new
 * payment appears on return.
 */
package lxy.com.jinmao.view.activity.payment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.PaymentAdapter;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ActivityTheDepostBinding;
import lxy.com.jinmao.net.NetModel;

public class PaymentListActivity extends BaseActivity<ActivityTheDepostBinding, BaseListVM> {

    PaymentAdapter adapter;
    /**
     * Read from the user bean in initView; together with ismy it decides whether the add button is
     * shown.
     */
    boolean isRoleThree;
    /**
     * Taken from the "boolean" extra; selects own records and hides the add button.
     */
    boolean ismy = false;


    @Override
    protected BaseListVM createVM() {
        return new BaseListVM(this, this) {
            @Override
            protected void http(int index, int size, boolean isLoading) {
                // The page index and size are sent as strings.
                ObservableProxy.createProxy(NetModel.getInstance().getAdvancePayList(ismy ? "1" : "0", index + "", size + ""))
                        .subscribe(new DialogSubscriber<DepositBean>(BaseActivity.getActivity(), true, false) {
                            @Override
                            protected void onCCSuccess(DepositBean o) {
                                // A refresh (isLoading false) replaces the list, while a load-more
                                // appends the new page to it.
                                if (!isLoading)
                                    list.clear();
                                list.addAll(o.getRecords());
                                setData(list);
                            }

                            @Override
                            protected boolean onBizError(BaseEntity response) {
                                ToastUtils.showMessage(response.getRespContent());
                                return super.onBizError(response);
                            }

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
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_the_depost);
    }

    @Override
    public void initView() {
        setTitle("首付款");
        isRoleThree = MyApp.getUserBean().getRole().equals("3");
        ismy = getIntent().getBooleanExtra("boolean", false);
        // The refresh layout is handed to the VM.
        mVM.setSmartRefreshLayout(mBinding.smart);
    }

    @Override
    public void initData() {
        if (isRoleThree && !ismy)
            setRightTv("新增首付");
    }

    @Override
    public void clickTvRight() {
        super.clickTvRight();
        PaymentActivity.start(this);
    }

    public void setData(List<DepositBean.RecordsBean> list) {
        // The adapter is built once around the list passed in; later calls only notify. This
        // relies on every call passing the VM's same list instance, which the item click also
        // indexes by position.
        if (adapter == null) {
            adapter = new PaymentAdapter(this, list);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    PaymentOrderDetislActivity.start(PaymentListActivity.this, list.get(position));


                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public static void start(Activity activity) {
        intent = new Intent(activity, PaymentListActivity.class);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, boolean ismy) {
        intent = new Intent(activity, PaymentListActivity.class);
        // The key must match the one read in initView.
        intent.putExtra("boolean", ismy);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No load happens in initData, so this call fetches on first show and again each time the
        // screen returns.
        mVM.initData();
    }

}
