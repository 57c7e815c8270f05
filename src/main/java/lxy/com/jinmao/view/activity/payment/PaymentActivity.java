/*
 * Creates a down-payment order for one vehicle. Leaving the vehicle-number field runs getCar,
 * which stores the result in bean and fills the frame number, model, price and a banded inspection
 * fee. The next button checks the required fields, which depend on the isOneTime toggle and
 * isOrder, then requires the typed number to equal bean's order id. comment() then builds a
 * CreatOrderBean from bean and the form, posts it through commentDepo and finishes on success.
 * bean is the state shared between lookup and submit.
 */
package lxy.com.jinmao.view.activity.payment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CreatOrderBean;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.databinding.ActivityPaymentBinding;
import lxy.com.jinmao.net.NetModel;

public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, BaseVM> {
    /**
     * Toggled by ivYicix; decides whether the one-time fee fields are required, checked against
     * the order fee and sent.
     */
    boolean isOneTime = true;
    /**
     * Set to true in initView, so the order fee field is required on every submit.
     */
    boolean isOrder = false;

    /**
     * Inspection fees by price band; the indexes match the bands in setData and the picker entries
     * in show().
     */
    String[] prices = new String[]{"350", "650", "1000"};

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_payment);
    }

    @Override
    public void initView() {
        mBinding.ivYicix.setOnClickListener(v -> {
            isOneTime = !isOneTime;
            mBinding.ivYicix.setSrc(isOneTime ? R.mipmap.xuanzhong_icon : R.mipmap.weixanzhong_icon);
        });
        isOrder = true;
        mBinding.tvUsername.setText(MyApp.getUserBean().getUserName());
        mBinding.etBianhao.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The lookup runs only when the field loses focus, with the text trimmed.
                if (!hasFocus)
                    getCar(mBinding.etBianhao.getText().toString().trim());
            }
        });
        mBinding.tvNext.setOnClickListener(v -> {
            if (isOneTime) {
                // The checks short-circuit, so only the first empty field stops the click.
                if (StringUtil.isEmpty(mBinding.etGps, "请输入Gps价格") ||
                        StringUtil.isEmpty(mBinding.etDabeng, "请输入大本价格") ||
                        StringUtil.isEmpty(mBinding.etGuohuf, "请输入过户价格") ||
                        StringUtil.isEmpty(mBinding.etYanbaofei, "请输入延保价格") ||
                        StringUtil.isEmpty(mBinding.tvJiancefei, "请输入检测费")) {
                    return;
                }
            }
            if (isOrder) {
                if (StringUtil.isEmpty(mBinding.etFeiyong, "请输入订单费用")) {
                    return;
                }
            }
            if (StringUtil.isEmpty(mBinding.etBianhao, "请输入车辆编号") ||
                    StringUtil.isEmpty(mBinding.etPhone, "请输入手机号")) {
                return;
            }
            // bean is null until a lookup returns a vehicle, and holds the last one looked up, so a
            // number that was typed but never looked up is refused here.
            if (bean != null && bean.getOrderId().equals(mBinding.etBianhao.getText().toString().trim())) {
                comment();
            } else {
                toast("车辆编号不正确");
            }

        });
    }

    public static void start(Activity activity) {
        intent = new Intent(activity, PaymentActivity.class);
        start(intent);
    }

    SaleInfoBean bean;

    private void setData(SaleInfoBean bean) {
        // A missing frame number is shown as an empty string.
        mBinding.tvChejiahao.setText(StringUtil.isEmpty(bean.getFrameNo()) ? "" : bean.getFrameNo());
        mBinding.tvName.setText(bean.getModelName());
        mBinding.tvZongjia.setText(bean.getPrice());
        String text = "";
        try {
            // Picks the fee band from the price, for example "8" gives 350, "15" gives 650 and
            // "25" gives 1000. A price that does not parse leaves the fee text empty.
            double price = Double.parseDouble(bean.getPrice());
            if (price < 10) {
                text = prices[0];
            } else if (price <= 20) {
                text = prices[1];
            } else {
                text = prices[2];
            }
        } catch (Exception e) {

        }
        mBinding.tvJiancefei.setText(text);

    }


    public void getCar(String no) {
        ObservableProxy.createProxy(NetModel.getInstance().getInfoByOrderId(no))
                .subscribe(new DialogSubscriber<SaleInfoBean>(getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(SaleInfoBean o) {
                        // bean is assigned even when the result is null, which clears any earlier
                        // vehicle so submit is refused.
                        bean = o;
                        if (o != null) {
                            setData(o);
                        }
                    }

                    @Override
                    protected boolean onBizError(BaseEntity response) {
                        // Clearing bean on a business error makes the number check in the
                        // next-button handler fail.
                        bean = null;
                        ToastUtils.showMessage(response.getRespContent());
                        return super.onBizError(response);
                    }
                });
    }


    public void comment() {
        if (!isOrder && !isOneTime)
            toast("请至少选择一种费用");
        CreatOrderBean orderBean = null;
        if (isOneTime) {
            // 2100 is the sum of the fixed 1800 and 300 sent in the bean. For example, a transfer
            // fee of 500, warranty 1000 and inspection 650 give a minimum of 4250, and a lower
            // order fee is refused.
            double fixedFees = 2100;
            double minTotal = parseDouble(mBinding.etGuohuf) + fixedFees + parseDouble(mBinding.etYanbaofei) +
                    parseDouble(mBinding.tvJiancefei);
            if (parseDouble(mBinding.etFeiyong) < minTotal) {
                ToastUtils.showMessage("本次订单金额不能小于一次性费用" + minTotal + "元");
                return;
            }
            orderBean = new CreatOrderBean(bean.getSaleId(), bean.getOrderId(), bean.getModelName(), bean.getFrameNo(),
                    bean.getPrice(), mBinding.etPhone.getText().toString(), "1800", "300",
                    mBinding.etGuohuf.getText().toString(),
                    mBinding.etYanbaofei.getText().toString(),
                    mBinding.tvJiancefei.getText().toString()
            );
        } else {
            // Without one-time fees, every fee field is sent as an empty string.
            orderBean = new CreatOrderBean(bean.getSaleId(), bean.getOrderId(), bean.getModelName(), bean.getFrameNo(),
                    bean.getPrice(), mBinding.etPhone.getText().toString(), "", "", "", "", "");
        }
        // The advance price is filled in only when isOrder holds.
        if (isOrder) {
            orderBean.setAdvancePrice(mBinding.etFeiyong.getText().toString());
        }
        orderBean.setUserId(MyApp.getUserBean().getUserId());
        ObservableProxy.createProxy(NetModel.getInstance().commentDepo(orderBean))
                .subscribe(new DialogSubscriber<Object>(getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object o) {
                        ToastUtils.showMessage("订单生成成功");
                        // Finishing returns to PaymentListActivity, whose onResume reloads the
                        // list.
                        finish();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity response) {
                        ToastUtils.showMessage(response.getRespContent());
                        return super.onBizError(response);
                    }
                });

    }

    public void show() {
        ArrayList<String> list = new ArrayList<>();
        list.add("10万以内");
        list.add("10~20万");
        list.add("20万以上");
        // The option index chosen in the picker selects the fee at the same index in prices.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            mBinding.tvJiancefei.setText(prices[options1]);
        }).build();
        pvOptions.setTitleText("车辆价格");
        pvOptions.setPicker(list);
        pvOptions.show();

    }

}
