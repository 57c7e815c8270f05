/*
 * Creates a sale deposit for a vehicle looked up by its order number. The number comes in as an
 * "id" extra or is typed into etBianhao. getCar fetches a SaleInfoBean at start and each time that
 * field loses focus, keeps the result in bean, and shows the frame number and model name.
 * comment() checks that bean matches the field text and that a phone number is given. It then
 * sends bean's sale id and that phone to saleDepositCreate and closes the screen on success.
 */
package lxy.com.jinmao.view.activity.margin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.databinding.ActivityAddMarginBinding;
import lxy.com.jinmao.net.NetModel;

public class AddMarginActivity extends BaseActivity<ActivityAddMarginBinding, BaseVM> {
    /**
     * Order number from the caller; when it is empty, no lookup runs at start and the user types
     * the number.
     */
    String id;
    /**
     * Result of the last lookup. It is null before any lookup, after a failed one, or when the
     * server returned none.
     */
    SaleInfoBean bean;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_add_margin);
    }

    @Override
    public void initView() {
        id = getString("id");
        if (!StringUtil.isEmpty(id)) {
            mBinding.etBianhao.setText(id);
            getCar(id);
        }
        // Reads the user name from MyApp, so a logged-in user must be stored before this screen
        // opens.
        mBinding.tvMyname.setText(MyApp.getUserBean().getUserName());
        mBinding.etBianhao.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Runs a lookup each time the field loses focus, using the trimmed text; a
                    // blank field still sends a request.
                    getCar(mBinding.etBianhao.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void initData() {
        mBinding.tvComment.setOnClickListener(view -> comment());
    }

    public void comment() {
        // A deposit needs a looked-up vehicle for the number shown, and its sale id comes from
        // bean, not from the typed text.
        if (bean == null || !bean.getOrderId().equals(mBinding.etBianhao.getText().toString().trim())) {
            ToastUtils.showMessage("请输入正确的车辆编号");
            return;
        }
        if (StringUtil.isEmpty(mBinding.etPhone.getText().toString(), "请输入正确的手机号")) return;
        // The deposit is tied to bean's sale id, and the phone is sent as typed, without trimming.
        ObservableProxy.createProxy(NetModel.getInstance().saleDepositCreate(bean.getSaleId(), mBinding.etPhone.getText().toString())).subscribe(new DialogSubscriber<Object>(getActivity(), true, false) {
            @Override
            protected void onCCSuccess(Object object) {
                ToastUtils.showMessage("创建成功");
                AddMarginActivity.this.finish();
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    public void getCar(String orderId) {
        ObservableProxy.createProxy(NetModel.getInstance().getInfoByOrderId(orderId)).subscribe(new DialogSubscriber<SaleInfoBean>(getActivity(), true, true) {
            @Override
            protected void onCCSuccess(SaleInfoBean saleInfoBean) {
                // bean is replaced before the null check, so a null response also clears the
                // previous vehicle.
                bean = saleInfoBean;
                if (bean != null) {
                    setData(saleInfoBean);
                }
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                // A failed lookup leaves no vehicle, so comment() refuses.
                bean = null;
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }
        });
    }

    private void setData(SaleInfoBean saleInfoBean) {
        // An empty frame number shows as blank, and the model name is set as returned.
        mBinding.tvChejiahao.setText(StringUtil.isEmpty(saleInfoBean.getFrameNo()) ? "" : saleInfoBean.getFrameNo());
        mBinding.tvName.setText(saleInfoBean.getModelName());
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    public static void start(Activity activity, String id) {
        // Users whose role is "1" cannot open this screen; the call returns without doing
        // anything.
        if (MyApp.getUserBean().getRole().equals("1")) return;
        intent = new Intent(activity, AddMarginActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
