/*
 * Binds a flat list of RaseBean entries, showing each entry's own brand logo and brand name.
 * BrandAdapter, by contrast, reads each entry's nested items grouped under a first letter.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.RaseBean;
import lxy.com.jinmao.databinding.ItemBrandTopBinding;

public class BrandTopAdapter extends BaseAdapter<RaseBean, ItemBrandTopBinding> {
    public BrandTopAdapter(Context context, List<RaseBean> datas) {
        super(context, datas, R.layout.item_brand_top);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemBrandTopBinding binding, RaseBean raseBean, int pson) {
        binding.ivLogo.setUrl(raseBean.getBrandLogo());
        binding.tvName.setText(raseBean.getBrandName());
    }
}
