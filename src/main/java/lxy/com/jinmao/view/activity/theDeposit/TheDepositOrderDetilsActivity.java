/*
 * Shows the details of one deposit order and lets the user pay or ask for a refund, depending on
 * the order's status and who is viewing it. start packs the order bean and an isMy flag into the
 * intent, initView reads them back together with whether the logged-in user has role "3", and
 * initData fills the text fields and decides which controls to show. The payType field is shared
 * between the two payment icons, which set it, and the pay button, which reads it when it is
 * tapped.
 */
package lxy.com.jinmao.view.activity.theDeposit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ActivityTheDepositPayBinding;
import lxy.com.jinmao.utils.PayUtils;
import lxy.com.jinmao.view.activity.CarDetailsActivity;

//带定金订单详情
public class TheDepositOrderDetilsActivity extends BaseActivity<ActivityTheDepositPayBinding, BaseVM> {
    DepositBean.RecordsBean bean;

    /**
     * Set from the "isMy" extra; together with isRoleThree it decides whether this viewer gets the
     * pay or refund controls.
     */
    boolean isMy = false;  //是否是我自己的订单

    //类型，0 支付宝，1微信
    int payType = 0;
    boolean isRoleThree;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_the_deposit_pay);
    }

    @Override
    public void initView() {
        isMy = getIntent().getBooleanExtra("isMy", false);
        // Compared as a string, so only a role of exactly "3" counts.
        isRoleThree=MyApp.getUserBean().getRole().equals("3");//角色是否为 "3"
        // Must run before initData, which reads every field from bean.
        bean = (DepositBean.RecordsBean) getIntent().getSerializableExtra("bean");
        setTitle("订单详情");
    }

    @Override
    public void initData() {
        mBinding.tvNo.setText("订单编号：" + bean.getDepositCode());
        mBinding.tvPrice.setText("订单金额：￥" + bean.getDepositPrice());
        mBinding.tvTime.setText("订单时间：" + bean.getCreateTime());
        mBinding.tvPhoto.setText("用户电话：" + bean.getPhone());
        mBinding.tvName.setText("车辆型号：" + bean.getModelName());
        mBinding.tvBianhao.setText("车辆编号：" + bean.getOrderId());
        mBinding.tvChejiahao.setText("车架号：" + bean.getFrameNo());
        mBinding.tvZongjia.setText("订车辆总价：" + bean.getPrice());
        mBinding.tvMoney.setText(bean.getDepositPrice() + "元");

        mBinding.tvPay.setVisibility(View.GONE);
        mBinding.llPayTitle.setVisibility(View.GONE);
        mBinding.llPay.setVisibility(View.GONE);

        mBinding.tvPay.setVisibility(View.VISIBLE);
        mBinding.tvPay.setText("去看车");
        mBinding.tvPay.setOnClickListener(v -> {
            CarDetailsActivity.start(this, bean.getSaleId());
        });
        // A role "3" user looking at someone else's order never gets the pay area; for other
        // viewers the status switch below decides.
        if (isRoleThree && !isMy) {//不显示支付区域
            mBinding.llPayTitle.setVisibility(View.GONE);
            mBinding.llPay.setVisibility(View.GONE);
        }
        //订单状态:状态编号（0:待支付;1:已支付;2支付失败;3申请退还;4:退还审核通过；5:退还审核未通过; 6退还成功;7退还失败'）
        mBinding.tvPay.setVisibility(View.GONE);
        // After this switch tvPay is visible only for status "1" with a permitted viewer; there
        // its click handler is replaced by the refund action.
        switch (bean.getStatus()) {
            case "0":
                // Example: a role "2" user, or a role "3" user on their own order, sees the
                // payment area while the order is unpaid, and the role "3" user gets nothing on
                // another user's order.
                if (!isRoleThree || isMy) {  //显示支付区域
                    mBinding.tvPay.setVisibility(View.GONE);
                    mBinding.llPayTitle.setVisibility(View.VISIBLE);
                    mBinding.llPay.setVisibility(View.VISIBLE);
                }
                mBinding.tvType.setText("待支付");
                mBinding.tvType.setTextColor(mContext.getResources().getColor(R.color.orange));
                break;
            case "1":
                if (!isRoleThree || isMy) {  //显示申请退款
                    mBinding.tvPay.setText("申请退款");
                    mBinding.tvPay.setVisibility(View.VISIBLE);
                    mBinding.tvPay.setOnClickListener(v -> {
                        tuikuan();
                    });
                }
                mBinding.tvType.setText("已支付");
                mBinding.tvType.setTextColor(mContext.getResources().getColor(R.color.blue));
                break;
            case "2":
                // For the statuses from "2" on, only the label changes; the text keeps its layout
                // colour and the pay and refund controls stay hidden.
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

        mBinding.tvBtnpay.setOnClickListener(v -> {
            // payType is whatever the icons last set, so it stays 0 (Alipay) unless the WeChat
            // icon was tapped.
            PayUtils.pay(this, payType, bean.getDepositCode(), "4");
        });
        mBinding.ivWx.setOnClickListener(v -> {
            // Each icon sets payType and swaps both images, so only one method ever looks
            // selected.
            payType = 1;
            mBinding.ivWx.setImageResource(R.mipmap.icon_xuanze);
            mBinding.ivZhifub.setImageResource(R.mipmap.icon_weixuanzhong);
        });
        mBinding.ivZhifub.setOnClickListener(v -> {
            payType = 0;
            mBinding.ivZhifub.setImageResource(R.mipmap.icon_xuanze);
            mBinding.ivWx.setImageResource(R.mipmap.icon_weixuanzhong);
        });
    }

    /**
     * The extra keys "bean" and "isMy" must match the ones initView reads.
     */
    public static void start(Activity activity, DepositBean.RecordsBean bean, boolean isMy) {
        intent = new Intent(activity, TheDepositOrderDetilsActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("isMy", isMy);
        activity.startActivity(intent);
    }

    /**
     * 退款
     */
    public void tuikuan() {
        // The refund goes through the Alipay refund call whichever method was used to pay, keyed
        // by the deposit code.
        PayUtils.aliPayRefund(this, bean.getDepositCode());
    }

    @Override
    protected BaseVM createVM() {
        // No view model is used; the screen works only from the intent's bean.
        return null;
    }
}
