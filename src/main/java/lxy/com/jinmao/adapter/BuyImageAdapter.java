/*
 * Keeps two lists. imageList is the caller's own list of real photos, and mDatas is a display copy
 * that may carry one trailing add slot. Deleting a photo removes it from both, so the caller's
 * list reflects the deletion. When isbuy is false, no add slot is appended and delete buttons are
 * hidden.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.photo.PhotoBean;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ItemBuyImageBinding;

/**
 * Grid of up to nine photos. While fewer than nine are present, an add slot (a PhotoBean with a
 * null path) follows them.
 */
public class BuyImageAdapter extends BaseAdapter<PhotoBean, ItemBuyImageBinding> {
    boolean isbuy=true;
    /**
     * Holds the caller's list by reference rather than a copy, so removals here change the
     * caller's list too.
     */
    List<PhotoBean> imageList;
    public BuyImageAdapter(Context context, List<PhotoBean> datas,boolean isbuy) {
        super(context, datas, R.layout.item_buy_image);
        this.isbuy = isbuy;
        mDatas=new ArrayList<>(datas);
        imageList=datas;
        // Example: 3 photos give 4 rows, the last being an add slot; 9 photos give 9 rows and no
        // slot.
        if(isbuy && mDatas.size()<9){
            mDatas.add(new PhotoBean(null));
        }

    }



    public void setData(List<PhotoBean> list){
        mDatas=new ArrayList<>(list);
        if(mDatas.size()<9){
            mDatas.add(new PhotoBean(null));
        }
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemBuyImageBinding binding, PhotoBean phopoBean, int pson) {
        if(phopoBean.getPath()!=null){
            binding.ivImage.setUrl(phopoBean.getPath());
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same index is removed from both lists. They stay aligned because the add
                    // slot, when present, is always last.
                    if(pson<imageList.size()){
                        mDatas.remove(pson);
                        imageList.remove(pson);
                        // Going from 9 photos to 8 is the only case where no add slot existed, so
                        // one is appended. With fewer photos, the slot is already at the end.
                        if(imageList.size()==8){
                            mDatas.add(new PhotoBean(null));
                        }
                        // A full refresh is needed because each later row's position shifts by
                        // one, and every delete listener captured its own position.
                        notifyDataSetChanged();
                    }

                }
            });
        }else{
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivImage.setSrc(R.mipmap.addimage);
        }

        // Applied after the branch above, so view-only mode hides the delete button even for real
        // photos.
        if(!isbuy){
            binding.ivDelete.setVisibility(View.GONE);
        }
    }
}
