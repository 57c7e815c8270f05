/*
 * Loads brand data for BrandActivity. getList calls the brand endpoint. On success it passes the
 * brands to setData and the brand list to setAdapter, both taken from the same response. On a
 * business error it shows the server's message as a toast.
 */
package lxy.com.jinmao.viewModel;

import android.content.Context;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.bean.BaseList;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.GsonUtils;
import lxy.com.jinmao.view.activity.BrandActivity;

public class BrandVM extends BaseVMImpl<BrandActivity> {
    public BrandVM(BrandActivity mView, Context mContext) {
        super(mView, mContext);
    }

    public void getList() {
        ObservableProxy.createProxy(NetModel.getInstance().getBrand())
                .subscribe(new DialogSubscriber<BaseList>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(BaseList baseList) {
                        // Prints the whole response as JSON to standard output on every success.
                        System.out.println(GsonUtils.toJson(baseList));
                        // Both view calls use the one response, so the header data and the adapter
                        // list stay in step.
                        mView.setData(baseList.getBrands());
                        mView.setAdapter(baseList.getBrandList());
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }
}
