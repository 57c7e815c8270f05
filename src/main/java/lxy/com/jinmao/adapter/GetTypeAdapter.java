/*
 * Multi-choice list capped at three selections. Each bean's is flag drives its checked icon. list
 * holds the selected beans in tap order, and the caller reads it through getList.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.GetTypeBean;
import lxy.com.jinmao.databinding.ItemGetTypeBinding;

public class GetTypeAdapter extends BaseAdapter<GetTypeBean, ItemGetTypeBinding> {


    /**
     * Filled only by taps. Beans already flagged when passed in are shown checked but are not
     * added to this list.
     */
    ArrayList<GetTypeBean> list=new ArrayList<>();
    public GetTypeAdapter(Context context, List<GetTypeBean> datas) {
        super(context, datas, R.layout.item_get_type);

    }

    public ArrayList<GetTypeBean> getList() {
        return list;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemGetTypeBinding binding, GetTypeBean bean, int pson) {
        binding.tvName.setText(bean.getString());
        if(bean.isIs()){
            binding.ivSell.setSrc(R.mipmap.icon_xuanzhong);
        }else{
            binding.ivSell.setSrc(R.mipmap.icon_weixuanzhong);
        }
        binding.llRoot.setOnClickListener((v)->{
            // Deselecting is always allowed, and the bean is removed from the list by equals.
            if(bean.isIs()){
                bean.setIs(!bean.isIs());
                list.remove(bean);
            }else{
                // Example: with 3 selected, tapping a fourth bean leaves it unchanged and shows a
                // toast instead.
                if(list.size()<3){
                    bean.setIs(!bean.isIs());
                    list.add(bean);
                }else{
                    ToastUtils.showMessage("最多选3个");
                }

            }
            // Full refresh so the tapped row's icon redraws.
            notifyDataSetChanged();
        });
    }
}
