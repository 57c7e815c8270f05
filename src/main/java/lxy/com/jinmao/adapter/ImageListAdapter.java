/*
 * Loads each image URL string into its row's icon. datas is a raw List, so its items must be
 * Strings, or binding fails with ClassCastException.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ItemImageListBinding;

public class ImageListAdapter extends BaseAdapter<String, ItemImageListBinding> {

    public ImageListAdapter(Context context, List datas) {
        super(context, datas, R.layout.item_image_list);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemImageListBinding binding, String url, int pson) {
        binding.ivIcon.setUrl(url);
    }
}
