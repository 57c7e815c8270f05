/*
 * Lists the user's vehicles for sale in item_my_sell_vehicle rows, using BrowsingHistoryBean data.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.databinding.ItemMySellVehicleBinding;

public class MySellVehicleAdapter extends BaseAdapter<BrowsingHistoryBean, ItemMySellVehicleBinding> {

    public MySellVehicleAdapter(Context context, List<BrowsingHistoryBean> list) {
        super(context, list, R.layout.item_my_sell_vehicle);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMySellVehicleBinding binding, BrowsingHistoryBean bean, int i) {
        // The row's binding expressions read their fields from this bean, so what each row shows
        // is set in the layout, not here.
        binding.setBean(bean);
    }
}
