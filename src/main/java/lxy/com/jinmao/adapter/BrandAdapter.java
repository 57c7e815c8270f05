/*
 * Binds letter-grouped brand sections: each RaseBean row shows its first letter as a header above
 * a nested vertical list of its brands. A row with an empty first letter gets a fixed label
 * instead. Tapping that label posts a VehicleOutVosBean on EventBus, carrying this adapter's type
 * and an empty brand id. Tapping a brand in a nested list opens ChexiActivity with that brand's
 * id, its name and the same type.
 */
package lxy.com.jinmao.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.RaseBean;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.databinding.ItemBrandBinding;
import lxy.com.jinmao.view.activity.ChexiActivity;

public class BrandAdapter extends BaseAdapter<RaseBean, ItemBrandBinding> {
    /**
     * Passed through unchanged to both the EventBus event and ChexiActivity.start; this adapter
     * does not interpret it.
     */
    int type;
    public BrandAdapter(Context context, List datas,int type) {
        super(context, datas, R.layout.item_brand);
        this.type=type;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemBrandBinding binding, RaseBean itemBean, int p) {
        BrandItemAdapter adapter = (BrandItemAdapter) binding.rvList.getAdapter();
        binding.tvType.setText(StringUtil.isEmpty(itemBean.getFirstChar()) ? "全部" : itemBean.getFirstChar());
        if(StringUtil.isEmpty(itemBean.getFirstChar())){
            binding.tvType.setOnClickListener((v)->{
                XinghaoBean.VehicleOutVosBean allBrandsPick=new XinghaoBean.VehicleOutVosBean();
                allBrandsPick.setType(type);
                allBrandsPick.setBrandId("");
                EventBus.getDefault().post(allBrandsPick);
            });
        } else {
            // Row views are recycled, so the listener must be cleared. Otherwise a header that
            // earlier served the empty-letter row would keep posting the event.
            binding.tvType.setOnClickListener(null);
        }

        // The nested adapter is created once per recycled row view. Later binds reuse it and only
        // swap in this section's brands.
        if (adapter == null) {
            BrandItemAdapter itemAdapter = new BrandItemAdapter(mContext, itemBean.getItemBean());
            binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvList.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder recyclerHolder, int position) {
                    // Reads itemAdapter's current data at click time, so after a refresh the tap
                    // resolves against the section now shown. The cast requires mContext to be an
                    // Activity.
                    ChexiActivity.start((Activity) mContext,itemAdapter.getDatas().get(position).getBrandId(), itemAdapter.getDatas().get(position).getBrandName(),type);
                }
            });
        } else {
            adapter.refresh(itemBean.getItemBean());
            binding.rvList.setAdapter(adapter);
        }


    }
}
