/*
 * Fetches the user's garage entries one page at a time as BrowsingHistoryBean rows for
 * MyGarageActivity. http sends page and pagesize to getChekuList, merges the reply's records into
 * the inherited list field and hands that whole list to the view; business errors come up as a
 * toast with the server's text.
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
import lxy.com.jinmao.view.activity.my.MyGarageActivity;

public class MyGarageVM extends BaseListVM<BrowsingHistoryBean, MyGarageActivity> implements IBrowsingHistoryVM {

    public MyGarageVM(MyGarageActivity context, MyGarageActivity mView) {
        super(context, mView);
    }

    @Override
    protected void http(int page, int pagesize, boolean isLoadMore) {



        ObservableProxy.createProxy(NetModel.getInstance().getChekuList(page, pagesize))
                .subscribe(new DialogSubscriber<MList<BrowsingHistoryBean>>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(MList<BrowsingHistoryBean> result) {
                        // A refresh with page 1 clears the list and then adds; a load-more with
                        // page 2 keeps the page 1 rows and appends after them.
                        if (!isLoadMore) {
                            list.clear();
                        }
                        // Null records add nothing, but setData still runs, so a refresh that
                        // returns null records shows an empty list.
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

}
