/*
 * Shows browsing-history vehicles in item_my_garag rows through ComplexRecyclerViewAdapter, which
 * asks onBindLayout for each row's view and then onBindViewData to fill it from the list entry at
 * that position.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltara.base.utils.StringUtil;
import com.caltara.base.widget.adapter.ComplexRecyclerViewAdapter;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.databinding.ItemMyGaragBinding;

public class MyGarageAdapter extends ComplexRecyclerViewAdapter {

    public MyGarageAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected View onBindLayout(LayoutInflater inflater, ViewGroup container, int viewType) {
        // attachToRoot is false because the recycler view adds the row itself; the same layout is
        // used for every viewType.
        return inflater.inflate(R.layout.item_my_garag, container, false);
    }

    @Override
    protected void onBindViewData(Object data, ComplexViewHolder complexViewHolder, int position) {
        // The binding is obtained from the holder's content view on each bind; the data
        // argument is not used.
        ItemMyGaragBinding binding = DataBindingUtil.bind(complexViewHolder.getContent());
        // Every element of datas must be a BrowsingHistoryBean, or this cast throws
        // ClassCastException.
        BrowsingHistoryBean bean = (BrowsingHistoryBean) datas.get(position);
        // Only the first image is shown; with an empty image list setUrl is not called and the
        // icon is not updated.
        if (!StringUtil.isEmpty(bean.getSaleImgList())) {
            binding.ivIcon.setUrl(bean.getSaleImgList().get(0).getImgUrl());
        }
        binding.tvTitle.setText(bean.getModelName());
        // Listing time and mileage share one line, joined by "/".
        binding.tvTime.setText(bean.getListingTime() + "/" + bean.getMileage());
        binding.tvXinjiabi.setText(bean.getExtendOne());
        binding.tvJiage.setText(bean.getPrice());
    }
}
