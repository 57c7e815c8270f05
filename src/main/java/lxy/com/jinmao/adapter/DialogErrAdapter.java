/*
 * Single-choice list of strings: the position held in pson shows the selected icon and every other
 * row the unselected one. getPson lets the caller read the chosen index afterwards.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ItemErrBinding;

public class DialogErrAdapter extends BaseAdapter<String, ItemErrBinding> {
    /**
     * Starts at 0, so the first entry appears selected before any tap. setPson does not check the
     * range, and an index outside the list leaves every row unselected.
     */
    int pson=0;
    public DialogErrAdapter(Context context, List<String> datas, boolean selectable) {
        super(context, datas, R.layout.item_err);
        // Taps change the selection only when selectable is true. Otherwise only setPson changes it.
        if(selectable){
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder recyclerHolder, int position) {
                    pson=position;
                    // Full refresh because both the previously selected row and the new one must
                    // rebind.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemErrBinding binding, String str, int pson) {
        // The parameter shadows the field: this.pson is the selected index, and pson is the row
        // being bound.
        if(this.pson==pson){
            binding.ivIcon.setSrc(R.mipmap.icon_xuanzhong);
        }else{
            binding.ivIcon.setSrc(R.mipmap.icon_weixuan);
        }
        binding.tvName.setText(str);
    }

    public int getPson() {
        return pson;
    }

    public void setPson(int pson) {
        this.pson = pson;
        notifyDataSetChanged();
    }
}
