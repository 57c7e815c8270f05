/*
 * Shows each ErrBean's image in a row. Tapping any image opens PreviewPictureActivity on the whole
 * set.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.ui.PreviewPictureActivity;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.ErrBean;
import lxy.com.jinmao.databinding.ItemImageBinding;

public class ImageAdapter extends BaseAdapter<ErrBean, ItemImageBinding> {

    public ImageAdapter(Context context, List<ErrBean> datas) {
        super(context, datas, R.layout.item_image);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemImageBinding binding, ErrBean bean, int pson) {
        binding.ivIcon.setUrl(bean.getImgUrl());
        binding.ivIcon.setOnClickListener((v)->{
            // Rebuilt on every tap from the current mDatas, so the preview receives every image
            // URL in order, with pson as the starting index.
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < mDatas.size(); i++) {
                list.add(mDatas.get(i).getImgUrl());
            }
            PreviewPictureActivity.startActivity(list,pson);
        });
    }
}
