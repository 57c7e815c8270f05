/*
 * Loads vehicle lists for an IXuancheView. getList fetches by series id with getVehicless and
 * passes the reply's getVehicleOutVos list to the view. getChexi fetches by setup id with
 * getSeries, whose reply is already a list of the same element type, and passes it on directly.
 * Both end in the same mView.setAdapter call. A business error in either shows the server's
 * message as a toast.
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

import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.iView.IXuancheView;

public class XinhaoVM extends BaseVMImpl<IXuancheView> {

    /**
     * The first argument is the view; the second is the Android Context.
     */
    public XinhaoVM(IXuancheView mView, Context mContext) {
        super(mView, mContext);
    }

    public void getList(String seriesId) {


        // The reply comes wrapped in XinghaoBean, and only its getVehicleOutVos list reaches the
        // view.
        ObservableProxy.createProxy(NetModel.getInstance().getVehicless(seriesId))
                .subscribe(new DialogSubscriber<XinghaoBean>(BaseActivity.getActivity(), true,true) {
                    @Override
                    protected void onCCSuccess(XinghaoBean data) {
                        mView.setAdapter(data.getVehicleOutVos());
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });

    }

    public void getChexi(String setupId) {
        ObservableProxy.createProxy(NetModel.getInstance().getSeries(setupId))
                .subscribe(new DialogSubscriber<List<XinghaoBean.VehicleOutVosBean>>(BaseActivity.getActivity(), true,true) {
                    @Override
                    protected void onCCSuccess(List<XinghaoBean.VehicleOutVosBean> data) {
                        // This is the same view call that getList uses, so the adapter gets the
                        // same element type from either request.
                        mView.setAdapter(data);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }

}
