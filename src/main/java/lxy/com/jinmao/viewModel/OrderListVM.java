/*
 * Loads deposit orders into OrderFragment one page at a time. http requests carDeposit and clears
 * the inherited list on a first load or refresh. It then appends the reply's records and passes
 * the whole list to setData. Its finish hook also calls the base class's stop().
 */
package lxy.com.jinmao.viewModel;

import android.app.Activity;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.fragment.OrderFragment;

/**
 * Paged deposit orders for OrderFragment; page and page size are sent as strings, e.g. "1" and
 * "10".
 */
public class OrderListVM extends BaseListVM<DepositBean.RecordsBean, OrderFragment> implements IBrowsingHistoryVM {

    public OrderListVM(Activity context, OrderFragment mView) {
        super(context, mView);
    }

    @Override
    protected void http(int page, int pagesize, boolean isLoadMore) {
        // page + "" gives the decimal text of the int, so page 3 and size 10 are sent as "3" and
        // "10".
        ObservableProxy.createProxy(NetModel.getInstance().carDeposit(page + "", pagesize + ""))
                .subscribe(new DialogSubscriber<DepositBean>(BaseActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(DepositBean result) {
                        // A load-more appends after the rows already held; any other call starts
                        // from an empty list.
                        if (!isLoadMore) {
                            list.clear();
                        }
                        list.addAll(result.getRecords());
                        mView.setData(list);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // stop() runs in the finish hook, after the subscriber's own finish step,
                        // rather than inside onCCSuccess.
                        stop();
                    }
                });


    }
}
