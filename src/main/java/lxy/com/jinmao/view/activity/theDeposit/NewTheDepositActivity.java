/*
 * Creates a deposit order for a car looked up by the number typed into etBianhao. Leaving that
 * field runs getCar, which stores the returned car in bean and shows its frame number and model.
 * Tapping next checks the three inputs and confirms that bean matches the typed number. It then
 * calls comment, which posts the order and closes the screen on success.
 */
package lxy.com.jinmao.view.activity.theDeposit;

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
import lxy.com.jinmao.bean.CreatOrderBean;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.databinding.ActivityNewTheDepositBinding;
import lxy.com.jinmao.net.NetModel;

public class NewTheDepositActivity extends BaseActivity<ActivityNewTheDepositBinding, BaseVM> {
    /**
     * Last car returned by getCar; comment builds the order from it, so it must stay in step with
     * etBianhao.
     */
    SaleInfoBean bean;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_new_the_deposit);
    }

    @Override
    public void initView() {
        setTitle("创建订单");
    }

    @Override
    public void initData() {
        mBinding.tvMyname.setText(MyApp.getUserBean().getUserName());
        mBinding.etBianhao.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The car lookup runs only when the field loses focus. Tapping next while the
                // field still has focus finds no car for the number shown, and next() refuses.
                if (!hasFocus) {
                    getCar(mBinding.etBianhao.getText().toString().trim());
                }
            }
        });
        mBinding.tvNext.setOnClickListener(view -> next());
    }

    private void next() {
        if (StringUtil.isEmpty(mBinding.etBianhao, "请输入车辆编号"))
            return;
        if (StringUtil.isEmpty(mBinding.etPhoto, "请输入手机号"))
            return;
        if (StringUtil.isEmpty(mBinding.etPrice, "请输入定金价格"))
            return;
        // bean is non-null only after a lookup that returned a car, the last one looked up.
        if (bean != null && bean.getOrderId().equals(mBinding.etBianhao.getText().toString().trim()))
            comment();
        else toast("车辆编号不正确");
    }

    public static void start(Activity activity) {
        intent = new Intent(activity, NewTheDepositActivity.class);
        start(intent);
    }

    public void getCar(String orderId) {
        // The typed number is sent as an order id; the returned car record, not the screen,
        // supplies the sale id, model and frame number for the order.
        ObservableProxy.createProxy(NetModel.getInstance().getInfoByOrderId(orderId)).subscribe(new DialogSubscriber<SaleInfoBean>(BaseActivity.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(SaleInfoBean bean) {
                // Stored before the null check, so an empty success result also drops any earlier
                // car and next then refuses.
                NewTheDepositActivity.this.bean = bean;
                if (bean != null) {
                    setData(bean);
                }
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                // A business error clears the car too, so a failed lookup cannot leave an earlier
                // car to be ordered.
                NewTheDepositActivity.this.bean = null;
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }
        });
    }

    public void comment() {
        // Arguments run sale id, order id, model, frame number, price text, phone text; price and
        // phone go untrimmed, unlike the car number.
        CreatOrderBean orderBean = new CreatOrderBean(bean.getSaleId(), bean.getOrderId(), bean.getModelName(), bean.getFrameNo(), mBinding.etPrice.getText().toString(), mBinding.etPhoto.getText().toString());
        orderBean.setUserId(MyApp.getUserBean().getUserId());
        ObservableProxy.createProxy(NetModel.getInstance().commentTheDe(orderBean)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(Object bean) {
                ToastUtils.showMessage("订单生成成功");
                // Closing on success returns to the caller; a business error keeps the form open
                // with the server's message.
                finish();
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }
        });
    }

    private void setData(SaleInfoBean bean) {
        // A blank frame number shows as empty text; the model name is set as returned.
        mBinding.tvChejiahao.setText(StringUtil.isEmpty(bean.getFrameNo()) ? "" : bean.getFrameNo());
        mBinding.tvName.setText(bean.getModelName());
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
