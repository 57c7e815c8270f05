/*
 * Pages the user's own vehicle listings from getMyChekuList into MySellVehicleActivity as
 * BrowsingHistoryBean rows. http is the base class's fetch hook: it passes page and pagesize
 * straight to the request, merges the reply's records into the inherited list field and gives the
 * view the whole list through setData. A business error shows the server's message before the
 * superclass decides the return value.
 */
package lxy.com.jinmao.viewModel;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.bean.MList;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.my.MySellVehicleActivity;

public class MySellVehicleVM extends BaseListVM<BrowsingHistoryBean, MySellVehicleActivity> implements IBrowsingHistoryVM {

    public MySellVehicleVM(MySellVehicleActivity context, MySellVehicleActivity mView) {
        super(context, mView);
    }

    @Override
    protected void http(int page, int pagesize, boolean isLoadMore) {
        ObservableProxy.createProxy(NetModel.getInstance().getMyChekuList(page, pagesize))
                .subscribe(new DialogSubscriber<MList<BrowsingHistoryBean>>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(MList<BrowsingHistoryBean> result) {
                        // Rows are appended only when isLoadMore is true; a first load or refresh
                        // starts from an empty list.
                        if (!isLoadMore) {
                            list.clear();
                        }
                        // When records is null the list is only cleared (or left alone on
                        // load-more), and no exception is raised.
                        if (result.getRecords() != null) {
                            list.addAll(result.getRecords());
                        }
                        // The view always gets the whole merged list, not just the new page; after
                        // two pages of 10, setData receives up to 20 rows.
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
