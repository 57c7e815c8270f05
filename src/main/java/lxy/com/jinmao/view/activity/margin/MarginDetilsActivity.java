/*
 * Shows one deposit record passed in as a serialized extra and offers the actions its status
 * allows. initView reads the record, whether it is the user's own, and whether the current user
 * has role "3". initData fills the text fields and wires up the buttons. Status "1" shows a refund
 * button that calls PayUtils.aliPayRefund with the record's code. Status "0" shows the payment
 * panel, where payType picks the option passed to PayUtils.pay. A role-"3" user viewing a record
 * that is not their own never sees the payment panel.
 */
package lxy.com.jinmao.view.activity.margin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ActivityMargDetilsBinding;
import lxy.com.jinmao.utils.PayUtils;

/**
 * 售车保证金详情
 */
public class MarginDetilsActivity extends BaseActivity<ActivityMargDetilsBinding, BaseVM> {

    /**
     * Record taken from the intent. initData reads it without a null check, so callers must go
     * through startActivity.
     */
    DepositBean.RecordsBean bean;
    boolean isMy =  false;
    /**
     * Starts at 0, the value the ivZhifub tap sets, so paying without tapping an icon uses that
     * option.
     */
    int payType = 0;
    boolean isRoleThree = false;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_marg_detils);
    }

    @Override
    public void initView() {
        setTitle("售车保证金详情");
        bean = (DepositBean.RecordsBean) getIntent().getSerializableExtra("bean");
        isMy = getIntent().getBooleanExtra("isMy",false);
        isRoleThree = MyApp.getUserBean().getRole().equals("3");
    }

    @Override
    public void initData() {
        mBinding.tvBianhao.setText("订单编号："+bean.getAdvanceCode());
        mBinding.tvTime.setText(bean.getCreateTime());
        mBinding.tvNumber.setText(bean.getAdvanceTotal());
        mBinding.tvType.setText(bean.getTradeStatusStr());
        mBinding.tvName.setText(bean.getModelName());
        mBinding.tvCardNo.setText("订单编号："+bean.getAdvanceCode());
        mBinding.tvChejiahao.setText(bean.getFrameNo());
        mBinding.tvZongjia.setText(bean.getPrice() + "万元");

        // Only status "1" gets the refund button; any other status hides it.
        if(bean.getStatus().equals("1")){
            mBinding.tvBtn.setText("申请退款");
            mBinding.tvBtn.setBackgroundResource(R.drawable.gray_nullbg);
            mBinding.tvBtn.setTextColor(getResources().getColor(R.color.black333));
            mBinding.tvBtn.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvBtn.setVisibility(View.GONE);
        }
        // Only status "0" shows the payment panel. For example, status "1" shows the refund button
        // and hides the panel, and any other value hides both.
        if(bean.getStatus().equals("0")){
            mBinding.llPays.setVisibility(View.VISIBLE);
        }else{
            mBinding.llPays.setVisibility(View.GONE);
        }
        mBinding.tvBtn.setOnClickListener(view -> {
            PayUtils.aliPayRefund(this,bean.getAdvanceCode());
        });
        mBinding.tvBtnpay.setOnClickListener(view -> {
            // Uses whichever payType the last icon tap left, together with the record's advance
            // code.
            PayUtils.pay(this,payType,bean.getAdvanceCode(),"2");
        });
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
        // This runs after the status check, so it overrides it: for a role-"3" user with isMy
        // false, the panel stays hidden even at status "0".
        if(isRoleThree && !isMy)mBinding.llPays.setVisibility(View.GONE);
    }

    /**
     * ismy is stored as the "isMy" extra; initView reads it with a default of false.
     */
    public static void startActivity(Activity activity, DepositBean.RecordsBean bean,boolean ismy) {
        intent = new Intent(activity, MarginDetilsActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("isMy", ismy);
        activity.startActivity(intent);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
