/*
 * Binds deposit orders to item_the_deposit rows with the same status handling as PaymentAdapter,
 * but reads the deposit code and price instead of the advance ones. Each status string from "0" to
 * "7" selects a label, and only "0" and "1" can show tvPay, as a pay or a refund button.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ItemTheDepositBinding;

public class TheDepositAdapter extends BaseAdapter<DepositBean.RecordsBean, ItemTheDepositBinding> {
    /**
     * Computed once when the adapter is built; MyApp.getUserBean() and its role must be non-null
     * by then, and role "3" never sees tvPay.
     */
    boolean isRoleThree=MyApp.getUserBean().getRole().equals("3");
    public TheDepositAdapter(Context context, List list) {
        super(context, list, R.layout.item_the_deposit);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemTheDepositBinding binding, DepositBean.RecordsBean bean, int i) {
        // As in PaymentAdapter, tvPay starts hidden; only statuses "0" and "1" show it, for roles
        // other than "3".
        binding.tvPay.setVisibility(View.GONE);
        binding.tvName.setText(bean.getModelName());
        binding.tvNo.setText("订单编号：" + bean.getDepositCode());
        // The price follows a "￥" sign, so a deposit price of 500 reads "￥500".
        binding.tvPic.setText("￥" + bean.getDepositPrice());
        binding.tvTime.setText(bean.getCreateTime());

        // Reset to gray on each bind because rows are reused; statuses "0" and "1" recolor it
        // orange and blue.
        binding.tvType.setTextColor(mContext.getResources().getColor(R.color.gray1));
        // A null status throws NullPointerException here; a status outside "0" to "7" leaves the
        // label text from the row's previous bind.
        switch (bean.getStatus()) {
            case "0"://待支付
                if(isRoleThree){
                    binding.tvPay.setVisibility(View.GONE);
                }else {
                    binding.tvPay.setVisibility(View.VISIBLE);}
                binding.tvType.setText("待支付");
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.orange));
                // Status "0" styles tvPay as a red pay button with white text.
                binding.tvPay.setBackgroundResource(R.drawable.redbtn);
                binding.tvPay.setText("立即支付");
                binding.tvPay.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            case "1"://已支付
                if(isRoleThree){
                    binding.tvPay.setVisibility(View.GONE);
                }else {
                    binding.tvPay.setVisibility(View.VISIBLE);}
                binding.tvType.setText("已支付");
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.blue));
                // Status "1" restyles the same view as a gray refund request with gray text, so
                // each case sets every button property it relies on.
                binding.tvPay.setBackgroundResource(R.drawable.gray_nullbg);
                binding.tvPay.setText("申请退款");
                binding.tvPay.setTextColor(mContext.getResources().getColor(R.color.gray1));

                break;
            // Statuses "2" to "7" only change the label text; tvPay stays hidden from the reset
            // above.
            case "2"://支付失败
                binding.tvType.setText("支付失败");

                break;
            case "3"://申请退款
                binding.tvType.setText("申请退款");
                break;
            case "4"://退款审核通过
                binding.tvType.setText("退款审核通过");
                break;
            case "5"://退款审核未通过
                binding.tvType.setText("退款审核未通过");
                break;
            case "6"://退款成功
                binding.tvType.setText("退款成功");
                break;
            case "7"://退款失败
                binding.tvType.setText("退款失败");
                break;
        }
    }
}
