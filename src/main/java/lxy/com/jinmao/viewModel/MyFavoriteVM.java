/*
 * Shows the user's favourites in MyFavoriteActivity and cancels single favourites. http is the
 * list base class's fetch hook: it requests favoriteList, ignores page, pagesize and isLoadMore,
 * and pushes the inherited list field to the view with setData. favoriteCancel posts one cancel by
 * serialId and tells the view which row to drop only after the server accepts. On a business error
 * both show the reply's message as a toast and return whatever the superclass returns.
 */
package lxy.com.jinmao.viewModel;

import android.app.Activity;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.bean.MyCollectionBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.my.MyFavoriteActivity;

public class MyFavoriteVM extends BaseListVM<MyCollectionBean.RecordsBean, MyFavoriteActivity> implements IBrowsingHistoryVM {

    public MyFavoriteVM(Activity activity, MyFavoriteActivity mView) {
        super(activity, mView);
    }

    @Override
    protected void http(int page, int pagesize, boolean isLoadMore) {

        // Neither page nor pagesize is sent, so a load-more call fetches the same full list again.
        ObservableProxy.createProxy(NetModel.getInstance().favoriteList())
                .subscribe(new DialogSubscriber<MyCollectionBean>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(MyCollectionBean result) {
                        // favoriteList is not paged: every reply is the whole list, so it
                        // replaces the rows, also on load-more.
                        list.clear();
                        // A reply with null records leaves the list empty, so the view is handed
                        // an empty list rather than the rows it showed before.
                        if (result.getRecords() != null) {
                            list.addAll(result.getRecords());
                        }
                        mView.setData(list);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }

    /**
     * index goes to the view unchanged and nothing here checks it against serialId, so the caller
     * must pass the row that holds that serialId.
     */
    public void favoriteCancel(String serialId, int index) {
        ObservableProxy.createProxy(NetModel.getInstance().favoriteCancel(serialId))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object o) {
                        // The row is removed only after the cancel succeeds; on failure the list
                        // stays as it was.
                        mView.favoriteCancel(index);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }

}
