/*
 * Binds earnings records to item_my_earnings rows, showing the order code, the earnings date taken
 * from the record's creation time, and the amount.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ItemMyEarningsBinding;

public class MyEarningsAdapter extends BaseAdapter<DepositBean.RecordsBean, ItemMyEarningsBinding> {
    public MyEarningsAdapter(Context context, List list) {
        super(context, list, R.layout.item_my_earnings);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMyEarningsBinding binding, DepositBean.RecordsBean bean, int i) {
        binding.tvTitle.setText("订单号：" + bean.getAdvanceCode());
        binding.tvTime.setText("收益日期：" + bean.getCreateTime());
        // The amount is wrapped as a positive yuan figure, so an amount of 50 shows as "+50元".
        binding.tvPrice.setText("+" + bean.getAmount() + "元");
    }
}
