/*
 * Binds the brands of one letter section, showing each brand's logo and name. BrandAdapter nests
 * this adapter inside each of its section rows.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.LogUtil;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.RaseBean;
import lxy.com.jinmao.databinding.ItemItemBrandBinding;

public class BrandItemAdapter extends BaseAdapter<RaseBean.ItemBean, ItemItemBrandBinding> {
    public BrandItemAdapter(Context context, List<RaseBean.ItemBean> datas) {
        super(context, datas, R.layout.item_item_brand);
        // Logs every brand name at error level when the adapter is built. datas must be non-null
        // or this loop throws.
        for (int i=0;i<datas.size();i++){
            LogUtil.e(datas.get(i).getBrandName());
        }

    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemItemBrandBinding binding, RaseBean.ItemBean itemBean, int pson) {
        binding.ivIcon.setUrl(itemBean.getBrandLogo());
        binding.tvName.setText(itemBean.getBrandName());
    }
}
