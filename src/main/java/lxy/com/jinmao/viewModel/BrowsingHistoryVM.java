/*
 * Pages the user's browsing history for BrowsingHistoryActivity. The inherited list logic calls
 * http with page values; the result's records are gathered into the shared list and handed to the
 * view, and a business error shows the server's message.
 */
package lxy.com.jinmao.viewModel;

import android.app.Activity;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.bean.BaseList;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.my.BrowsingHistoryActivity;

public class BrowsingHistoryVM extends BaseListVM<BrowsingHistoryBean, BrowsingHistoryActivity> implements IBrowsingHistoryVM {

    public BrowsingHistoryVM(Activity activity, BrowsingHistoryActivity view) {
        super(activity, view);
    }

    @Override
    protected void http(int pageNum, int pageSize, boolean isLoadMore) {
        // Unlike the sales requests, the page values are passed here as ints, not strings.
        ObservableProxy.createProxy(NetModel.getInstance().getBrowHis(pageNum, pageSize))
                .subscribe(new DialogSubscriber<BaseList<BrowsingHistoryBean>>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(BaseList<BrowsingHistoryBean> result) {
                        // A refresh empties the list before the new page goes in; a load-more
                        // keeps the earlier pages.
                        if (!isLoadMore) {
                            list.clear();
                        }
                        // If records is null, nothing is added, but the view is still updated.
                        // After a refresh the screen then shows an empty list instead of failing.
                        if (result.getRecords() != null)
                            list.addAll(result.getRecords());
                        mView.setData(list);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }
}
