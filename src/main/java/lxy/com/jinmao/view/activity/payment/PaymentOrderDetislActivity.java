/*
 * Shows one down-payment order passed in by the caller, lets the user pick a payment channel and
 * pay, and offers either a refund or a jump to the car's page. initView reads the order from the
 * "bean" extra, sets button and pay-row visibility from the user's role and the order status, and
 * wires the channel choice into payType. initData reads the same bean, so it needs initView to
 * have run first; it fills the texts, works out the down payment and hooks the pay button to
 * PayUtils.pay.
 */
package lxy.com.jinmao.view.activity.payment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.utils.StringUtil;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ActivityPaymentOrderDetialsBinding;
import lxy.com.jinmao.utils.PayUtils;
import lxy.com.jinmao.view.activity.CarDetailsActivity;

public class PaymentOrderDetislActivity extends BaseActivity<ActivityPaymentOrderDetialsBinding, BaseVM> {
    DepositBean.RecordsBean bean;
    boolean isRoleThree;
    /**
     * Channel handed to PayUtils.pay: 0 (also the start value) after the ivZhifub icon is tapped,
     * 1 after ivWx.
     */
    int payType = 0;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_payment_order_detials);
    }

    @Override
    public void initView() {
        bean = (DepositBean.RecordsBean) getIntent().getSerializableExtra("bean");
        // Role "3" users never get pay rows or a refund; in every status the bottom button opens
        // the car's detail page instead.
        isRoleThree = MyApp.getUserBean().getRole().equals("3");
        setTitle("首付");
        mBinding.llPay1.setVisibility(View.GONE);
        mBinding.llPay2.setVisibility(View.GONE);
        mBinding.btTuikuan.setVisibility(View.GONE);
        mBinding.btTuikuan.setOnClickListener(view -> tuikuan());
        if (isRoleThree) {
            mBinding.btTuikuan.setVisibility(View.VISIBLE);
            mBinding.btTuikuan.setText("去看车");
            mBinding.btTuikuan.setOnClickListener(view -> CarDetailsActivity.start(this, bean.getSaleId()));
        }
        // Only statuses "0" and "1" change buttons or text colour. The others just set the label,
        // leaving the pay rows and, for users not in role "3", the button hidden. A status outside
        // "0" to "7" leaves tvType as laid out.
        switch (bean.getStatus()) {
            case "0"://'0:待支付 1:已支付 2.支付失败 3.申请退款 4.退款审核通过 5.退款审核驳回 6.退款成功 7.退款失败',
                if (!isRoleThree) {
                    mBinding.btTuikuan.setVisibility(View.GONE);
                    mBinding.llPay1.setVisibility(View.VISIBLE);
                    mBinding.llPay2.setVisibility(View.VISIBLE);
                }
                mBinding.tvType.setText("待支付");
                mBinding.tvType.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case "1":
                if (!isRoleThree) {
                    mBinding.btTuikuan.setVisibility(View.GONE);
                    mBinding.llPay1.setVisibility(View.GONE);
                    mBinding.llPay2.setVisibility(View.GONE);
                    mBinding.btTuikuan.setText("申请退款");
                    mBinding.btTuikuan.setVisibility(View.VISIBLE);
                }
                mBinding.tvType.setText("已支付");
                mBinding.tvType.setTextColor(mContext.getResources().getColor(R.color.blue));
                break;
            case "2":
                mBinding.tvType.setText("支付失败");
                break;
            case "3":
                mBinding.tvType.setText("申请退款");
                break;
            case "4":
                mBinding.tvType.setText("退款审核通过");
                break;
            case "5":
                mBinding.tvType.setText("退款审核未通过");
                break;
            case "6":
                mBinding.tvType.setText("退款成功");
                break;
            case "7":
                mBinding.tvType.setText("退款失败");
                break;
        }
        // The two icons act as a radio pair: tapping one marks it selected, clears the other and
        // records its channel.
        mBinding.ivWx.setOnClickListener(view -> {
            payType = 1;
            mBinding.ivWx.setImageResource(R.mipmap.icon_xuanze);
            mBinding.ivZhifub.setImageResource(R.mipmap.icon_weixuanzhong);
        });

        mBinding.ivZhifub.setOnClickListener(view -> {
            payType = 0;
            mBinding.ivZhifub.setImageResource(R.mipmap.icon_xuanze);
            mBinding.ivWx.setImageResource(R.mipmap.icon_weixuanzhong);
        });
    }

    @Override
    public void initData() {
        mBinding.tvNo.setText("订单编号：" + bean.getAdvanceCode());
        mBinding.tvTime.setText("订单时间：" + bean.getCreateTime());

        mBinding.tvName.setText(bean.getModelName());
        mBinding.tvCardNo.setText(bean.getAdvanceCode());
        mBinding.tvChejiahao.setText(bean.getFrameNo());
        mBinding.tvZongjia.setText(bean.getPrice() + "万元");

        // The five fee fields are filled only when a mortgage price exists; otherwise they keep
        // their layout text.
        if (!StringUtil.isEmpty(bean.getMortgagePrice())) {
            mBinding.tvDabeng.setText(bean.getMortgagePrice());
            mBinding.tvGps.setText(bean.getGpsPrice());
            mBinding.tvJiancefei.setText(bean.getInspectionPrice());
            mBinding.tvYanbao.setText(bean.getExtendedPrice());
            mBinding.tvGuohu.setText(bean.getTransferPrice());
        }

        // Twenty percent of the total price, which is in units of ten thousand yuan, plus all five
        // fees, shown above or not. For example, price "12.5" with a GPS fee of 300, a mortgage
        // fee of 200 and the other fees 0 gives 25000 + 500 = 25500.00元.
        double shoufu = parseDouble(bean.getPrice()) * .2 * 10000 + parseDouble(bean.getGpsPrice()) + parseDouble(bean.getInspectionPrice()) + parseDouble(bean.getMortgagePrice())+ parseDouble(bean.getTransferPrice()) + parseDouble(bean.getExtendedPrice());
        mBinding.tvShoufu.setText(String.format("%.2f", shoufu) + "元");

        // The amount shown as charged is the order's advancePrice, not the down payment computed
        // above.
        if (!StringUtil.isEmpty(bean.getAdvancePrice())) {
            mBinding.tvPrice.setText("订单金额：￥" + bean.getAdvancePrice());
            mBinding.tvPaynumber.setText(bean.getAdvancePrice() + "元");
        }
        // payType is read at tap time, so the channel picked last before tapping is the one used.
        mBinding.tvPay.setOnClickListener(view -> PayUtils.pay(this, payType, bean.getAdvanceCode(), "3"));
    }

    public static void start(Activity activity, DepositBean.RecordsBean bean) {
        intent = new Intent(activity, PaymentOrderDetislActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    public void tuikuan() {
        // Refunds go through PayUtils.aliPayRefund with the order code alone; payType plays no
        // part.
        PayUtils.aliPayRefund(this, bean.getAdvanceCode());
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
