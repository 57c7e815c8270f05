/*
 * Loads comparison parameters for ContrastDetailsActivity. getCanshu sends the list of ids to
 * compare, then passes each returned CanshuBean to the view together with its position. A business
 * error shows the server's message.
 */
package lxy.com.jinmao.viewModel;

import android.content.Context;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

import lxy.com.jinmao.bean.CanshuBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.ContrastDetailsActivity;

public class ContrastDetailsVM extends BaseVMImpl<ContrastDetailsActivity> {
    public ContrastDetailsVM(ContrastDetailsActivity mView, Context mContext) {
        super(mView, mContext);
    }

    /**
     * The raw list is passed straight to compare, with no check on its size or element type.
     */
    public void getCanshu(List ids) {
        ObservableProxy.createProxy(NetModel.getInstance().compare(ids))
                .subscribe(new DialogSubscriber<List<CanshuBean>>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(List<CanshuBean> result) {
                        // The response's order decides the slot: with two results, the first fills
                        // slot 0 and the second slot 1. An empty response sets nothing.
                        for (int i = 0; i < result.size(); i++) {
                            mView.setBean(i, result.get(i));
                        }
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }
}
