/*
 * Binds order records to item_order rows, showing order code, first vehicle image, model name and
 * creation time.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ItemOrderBinding;

public class OrderAdapter extends BaseAdapter<DepositBean.RecordsBean, ItemOrderBinding> {
    public OrderAdapter(Context context, List<DepositBean.RecordsBean> list) {
        super(context, list, R.layout.item_order);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemOrderBinding binding, DepositBean.RecordsBean bean, int i) {
        binding.tvOrder.setText("订单编号:" + bean.getAdvanceCode());
        // Each record needs at least one image: an empty list makes get(0) throw
        // IndexOutOfBoundsException, and a null list throws NullPointerException.
        binding.ivIcon.setUrl(bean.getSaleImgList().get(0).getImgUrl());
        binding.tvName.setText(bean.getModelName());
        binding.tvTime.setText(bean.getCreateTime());

    }
}
