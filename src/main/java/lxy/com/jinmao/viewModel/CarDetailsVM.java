/*
 * Drives CarDetailsActivity: it loads a vehicle's sale info, sets or clears it as a favorite, and
 * submits an intent request. getSaleInfo keeps its response in bean, and tblIntentInfo later reads
 * area, model name and vehicle id from it. The favorite calls only tell the view once the server
 * has confirmed. A business error on any request shows the server's message as a toast.
 */
package lxy.com.jinmao.viewModel;

import android.content.Context;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.CarDetailsActivity;

public class CarDetailsVM extends BaseVMImpl<CarDetailsActivity> {
    public CarDetailsVM(CarDetailsActivity mView, Context mContext) {
        super(mView, mContext);
    }

    public void getSaleInfo(String vehicleId) {
        ObservableProxy.createProxy(NetModel.getInstance().getSaleInfo(vehicleId))
                .subscribe(new DialogSubscriber<SaleInfoBean>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(SaleInfoBean result) {
                        // Stored before the view is updated, so actions the view starts from this
                        // data already find bean set.
                        bean = result;
                        mView.setData(result);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }

    public void favorite(String vehicleId) {
        ObservableProxy.createProxy(NetModel.getInstance().favorite(vehicleId))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object result) {
                        // The view changes favorite state only after the server accepts the
                        // change.
                        mView.favorite();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }

    public void favoriteCancel(String vehicleId) {
        ObservableProxy.createProxy(NetModel.getInstance().favoriteCancel(vehicleId))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object result) {
                        // As with favorite, the view is changed only once the server confirms the
                        // cancel.
                        mView.favoriteCancel();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }

    /**
     * Package-private and null until the first successful getSaleInfo; each later success replaces
     * it.
     */
    SaleInfoBean bean;

    /**
     * Call only after getSaleInfo has succeeded, because bean is read directly. Two independent
     * requests go out: a clue built from bean and phone with type "0", and the intent form with
     * name, phone, type and remark.
     */
    public void tblIntentInfo(String name, String phone, String type, String remark) {

        // The clue request always sends type "0", whatever type the caller passed. Its success
        // does nothing, so the user only hears about it when it fails.
        ObservableProxy.createProxy(NetModel.getInstance().saveClue("0", bean.getArea(), phone, bean.getModelName(), bean.getVehicleId()))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object result) {
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });

        // This request is not chained to the clue request; both go out at once. The confirmation
        // toast depends only on this one.
        ObservableProxy.createProxy(NetModel.getInstance().tblIntentInfo(name, phone, type, remark))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object result) {
                        ToastUtils.showMessage("您的申请已提交,相关人员会尽快与您联系");
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }

}
