/*
 * Lists the cars the user has put up for sale, from reviewSaleList, in ReleasedCarActivity. http
 * merges each page into the inherited list field but passes the result to setAdapter rather than
 * to the view's setData. setAdapter builds a ReleasedCarAdapter on its first call and hands it to
 * the activity; on later calls it only notifies the existing adapter.
 */
package lxy.com.jinmao.viewModel;

import android.app.Activity;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

import lxy.com.jinmao.adapter.ReleasedCarAdapter;
import lxy.com.jinmao.bean.CheyuanBean;
import lxy.com.jinmao.bean.MList;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.my.ReleasedCarActivity;

public class ReleasedCarVM extends BaseListVM<CheyuanBean, ReleasedCarActivity> implements IBrowsingHistoryVM {

    public ReleasedCarVM(Activity context, ReleasedCarActivity mView) {
        super(context, mView);
    }

    @Override
    protected void http(int page, int pagesize, boolean isLoadMore) {

        ObservableProxy.createProxy(NetModel.getInstance().reviewSaleList(page, pagesize))
                .subscribe(new DialogSubscriber<MList<CheyuanBean>>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(MList<CheyuanBean> result) {
                        // Only a load-more keeps earlier rows; a first load or refresh starts the
                        // list empty.
                        if (!isLoadMore) {
                            list.clear();
                        }
                        list.addAll(result.getRecords());
                        // The merged list goes through this class's own setAdapter, which decides
                        // whether to create or just refresh the adapter.
                        setAdapter(list);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });


    }

    @Override
    public void setAdapter(List list) {
        super.setAdapter(list);
        // A null adapter means this is the first result, so the adapter is built over the current
        // list and handed to the activity once.
        if (adapter == null) {
            adapter = new ReleasedCarAdapter(mView, list);
            mView.setAdapter((ReleasedCarAdapter) adapter);
        } else {
            // Later results reuse the existing adapter, so the activity is not given a new adapter
            // on each page.
            adapter.notifyDataSetChanged();
        }
    }
}
