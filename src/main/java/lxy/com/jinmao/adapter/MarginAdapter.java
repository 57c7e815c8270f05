/*
 * Binds margin-deposit records to item_margin rows, showing code, time, amount and trade status,
 * plus an action button whose text and style follow the record's status. Whether the button may
 * appear at all comes from the hosting activity's ismy flag, which is read once when the adapter
 * is built.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ItemMarginBinding;
import lxy.com.jinmao.view.activity.theDeposit.NewTheDepositListActivity;

public class MarginAdapter extends BaseAdapter<DepositBean.RecordsBean, ItemMarginBinding> {
    boolean ismy = false;

    public MarginAdapter(Context context, List list) {
        super(context, list, R.layout.item_margin);
        // The context must be a NewTheDepositListActivity or this cast throws ClassCastException;
        // later changes to the activity's ismy are not seen here.
        ismy = ((NewTheDepositListActivity) context).ismy;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMarginBinding binding, DepositBean.RecordsBean bean, int i) {
        binding.tvBianhao.setText("订单编号：" + bean.getAdvanceCode());
        binding.tvTime.setText(bean.getCreateTime());
        binding.tvNumber.setText("售车保证金：" + bean.getAdvanceTotal());
        binding.tvType.setText(bean.getTradeStatusStr());
        // Only statuses "0" and "1" get a button: "0" gets an orange background with white text,
        // "1" a gray background with dark text, and any other status hides it.
        if (bean.getStatus().equals("0") || bean.getStatus().equals("1")) {
            binding.tvBtn.setText(bean.getStatus().equals("0") ? "付款" : "申请退款");
            binding.tvBtn.setBackgroundResource(bean.getStatus().equals("0") ? R.drawable.orange : R.drawable.gray_nullbg);
            binding.tvBtn.setTextColor(bean.getStatus().equals("0") ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.black333));
            binding.tvBtn.setVisibility(View.VISIBLE);
        } else {
            binding.tvBtn.setVisibility(View.GONE);
        }
        // Runs last so that, when ismy is false, it hides the button even for statuses "0" and
        // "1".
        if (!ismy) {
            binding.tvBtn.setVisibility(View.GONE);
        }

    }
}
