/*
 * Binds collected car records into the garage item layout. ComplexRecyclerViewAdapter passes items
 * as untyped data, so each one is cast to MyCollectionBean.RecordsBean. The row's data binding is
 * looked up on the inflated view and created only the first time. It is then filled with the
 * image, model name, price, year and mileage, and a prefixed extendOne value.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltara.base.widget.adapter.ComplexRecyclerViewAdapter;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.MyCollectionBean;
import lxy.com.jinmao.databinding.ItemMyGaragBinding;

public class EnshrineAdapter extends ComplexRecyclerViewAdapter {
    public EnshrineAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected View onBindLayout(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_my_garag, parent, false);
    }

    @Override
    protected void onBindViewData(Object data, ComplexViewHolder holder, int pson) {
        // Every item in datas must be a RecordsBean, or this cast throws ClassCastException.
        MyCollectionBean.RecordsBean bean=(MyCollectionBean.RecordsBean) data;
        ItemMyGaragBinding binding = DataBindingUtil.getBinding(holder.getContent());
        // getBinding returns null for a freshly inflated view. bind creates the binding once, and
        // later binds of a recycled holder reuse it.
        if (binding == null) {
            binding = DataBindingUtil.bind(holder.getContent());
        }
        if(bean.getSaleImgList().size()!=0){
            binding.ivIcon.setUrl(bean.getSaleImgList().get(0).getImgUrl());
        }else{
            binding.ivIcon.setSrc(0);
        }
        binding.tvTitle.setText(bean.getModelName());
        binding.tvJiage.setText(bean.getPrice()+"万");
        binding.tvTime.setText(bean.getListingTime()+"年/"+bean.getMileage()+"公里");
        binding.tvXinjiabi.setText("性价比:"+bean.getExtendOne());
        // Applies the binding now rather than on the next frame, so the row is measured with its
        // new content.
        binding.executePendingBindings();
    }
}
