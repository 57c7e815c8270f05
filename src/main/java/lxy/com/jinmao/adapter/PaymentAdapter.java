/*
 * Binds advance-payment orders to item_the_deposit rows, mapping each status string to a label, a
 * label color and, for statuses "0" and "1", a pay or refund button. The button is never shown to
 * users whose role is "3", a flag fixed when the adapter is built.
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

public class PaymentAdapter extends BaseAdapter<DepositBean.RecordsBean, ItemTheDepositBinding> {
    /**
     * Evaluated once at construction, so MyApp.getUserBean() and its role must be non-null by
     * then, and a later role change is not reflected.
     */
    boolean isRoleThree=MyApp.getUserBean().getRole().equals("3");
    public PaymentAdapter(Context context, List list) {
        super(context, list, R.layout.item_the_deposit);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemTheDepositBinding binding, DepositBean.RecordsBean bean, int i) {
        // Rows are reused, so the button is hidden on every bind before the switch decides whether
        // to show it.
        binding.tvPay.setVisibility(View.GONE);
        binding.tvName.setText(bean.getModelName());
        binding.tvTime.setText(bean.getCreateTime());
        binding.tvNo.setText("订单编号：" + bean.getAdvanceCode());
        binding.tvPic.setText("￥" + bean.getAdvancePrice());

        // Statuses "2" to "7" keep this gray label color; only "0" (orange) and "1" (blue)
        // override it.
        binding.tvType.setTextColor(mContext.getResources().getColor(R.color.gray1));
        // Switching on a String needs a non-null status; a status outside "0" to "7" sets no label
        // text, leaving whatever the reused row showed before.
        switch (bean.getStatus()) {
            case "0"://待支付
                // Role "3" sees the status label only; other roles get a red pay button with white
                // text here.
                if(isRoleThree){
                    binding.tvPay.setVisibility(View.GONE);
                }else {
                    binding.tvPay.setVisibility(View.VISIBLE);}
                binding.tvType.setText("待支付");
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.orange));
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
                binding.tvPay.setBackgroundResource(R.drawable.gray_nullbg);
                binding.tvPay.setText("申请退款");
                binding.tvPay.setTextColor(mContext.getResources().getColor(R.color.gray1));

                break;
            // From here on only the label text changes, and the button stays hidden from the reset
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
