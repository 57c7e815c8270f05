/*
 * Binds selectable car listings from collection records. Each row shows a yes or no mark from the
 * record's isSellect flag, the first sale image, the model name, the price with a unit suffix, and
 * the listing year with mileage. Selection state lives in the beans; this adapter only displays
 * it.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.MyCollectionBean;
import lxy.com.jinmao.databinding.ItemChooseCarBinding;

public class ChooseCarAdapter extends BaseAdapter<MyCollectionBean.RecordsBean, ItemChooseCarBinding> {
    public ChooseCarAdapter(Context context, List<MyCollectionBean.RecordsBean> datas) {
        super(context, datas, R.layout.item_choose_car);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemChooseCarBinding binding, MyCollectionBean.RecordsBean bean, int i) {
        binding.ivSell.setImageResource(bean.isSellect()?R.mipmap.yes_icon:R.mipmap.no_icon);
        // Calls size() directly, so saleImgList must be non-null. An empty list clears the icon
        // with resource 0.
        if(bean.getSaleImgList().size()!=0){
            binding.ivIcon.setUrl(bean.getSaleImgList().get(0).getImgUrl());
        }else{
            binding.ivIcon.setSrc(0);
        }
        binding.tvTitle.setText(bean.getModelName());
        binding.tvJiage.setText(bean.getPrice()+"万");
        binding.tvTime.setText(bean.getListingTime()+"年/"+bean.getMileage()+"公里");
    }
}
