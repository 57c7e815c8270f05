/*
 * Pages earnings records for MyEarningsActivity. Each page request sends pageNum and pageSize to
 * getIncome as strings. The gathered records go to the view's adapter, and a business error shows
 * the server's message.
 */
package lxy.com.jinmao.viewModel;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.my.MyEarningsActivity;

/**
 * Earnings list. Each response's records are gathered in the inherited list, which the view's
 * adapter shows: a refresh starts it again, a load-more appends.
 */
public class MyEarningsVM extends BaseListVM<DepositBean.RecordsBean, MyEarningsActivity> {
    public MyEarningsVM(MyEarningsActivity activity, MyEarningsActivity view) {
        super(activity, view);
    }

    @Override
    protected void http(int pageNum, int pageSize, boolean isLoading) {
        ObservableProxy.createProxy(NetModel.getInstance().getIncome(pageNum + "", pageSize + ""))
                .subscribe(new DialogSubscriber<DepositBean>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(DepositBean result) {
                        if (!isLoading) {
                            list.clear();
                        }
                        list.addAll(result.getRecords());
                        // The whole gathered list is passed on every page, not just the new
                        // records.
                        mView.setAdapter(list);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }

                });
    }
}
