/*
 * Submits a vehicle sale request, held in a CommentCatBean, for SellVehicleActivity. comment sends
 * the bean unchanged through commentSale and checks none of its fields here, so the caller must
 * fill it. On success the activity shows a confirmation toast and closes; on a business error the
 * server's message is shown and the screen stays open.
 */
package lxy.com.jinmao.viewModel;

import android.content.Context;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.SellVehicleActivity;

public class SellVehicleVM extends BaseVMImpl<SellVehicleActivity> {

    public SellVehicleVM(SellVehicleActivity mView, Context mContext) {
        super(mView, mContext);
    }

    public void comment(CommentCatBean bean) {


        // The whole bean goes into the request as it is; any field left empty is sent empty.
        ObservableProxy.createProxy(NetModel.getInstance().commentSale(bean))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object data) {
                        mView.toast("提交成功");
                        mView.finish();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }
}
