/*
 * Binds vehicle model entries to item_xinhao rows. The selectMode flag chosen at construction
 * decides whether rows show a name with a checked or unchecked icon, or a series name with an
 * arrow.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.databinding.ItemXinhaoBinding;

/**
 * Model list in two modes: selection (selectMode true, the default) or navigation (selectMode false).
 */
public class XinhaoAdapter extends BaseAdapter<XinghaoBean.VehicleOutVosBean, ItemXinhaoBinding> {
    boolean selectMode = true;

    /**
     * Keeps the default, select mode.
     */
    public XinhaoAdapter(Context context, List<XinghaoBean.VehicleOutVosBean> list) {
        super(context, list, R.layout.item_xinhao);
    }

    public XinhaoAdapter(Context context, List<XinghaoBean.VehicleOutVosBean> list, boolean selectMode) {
        super(context, list, R.layout.item_xinhao);
        this.selectMode = selectMode;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemXinhaoBinding binding, XinghaoBean.VehicleOutVosBean bean, int i) {
        if (selectMode) {
            // Entries without a model name fall back to the series name.
            if (StringUtil.isEmpty(bean.getModelName())) {
                binding.tvNaem.setText(bean.getSeriesName());

            } else {
                binding.tvNaem.setText(bean.getModelName());
            }
            // isTrue picks the checked icon, otherwise the unchecked one.
            binding.ivIcon.setImageResource(bean.isTrue() ? R.mipmap.icon_xuanzhong : R.mipmap.icon_weixuanzhong);
        } else {
            // Navigation mode ignores both the model name and the selection flag.
            binding.tvNaem.setText(bean.getSeriesName());
            binding.ivIcon.setImageResource(R.mipmap.arrow_right);
        }

    }
}
