/*
 * Binds a list of named image slots. Each slot shows a placeholder add icon until it has a URL,
 * and its image after that. Tapping a slot opens the photo album limited to one pick with free
 * aspect ratio. The picked local file is shown at once and is also uploaded. Only when the upload
 * callback succeeds does the slot's bean receive the first returned URL. The adapter keeps the
 * Activity because both the album and the upload helper need it.
 */
package lxy.com.jinmao.adapter;

import android.app.Activity;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhotoBean;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ItemAddCadImgBinding;
import lxy.com.jinmao.utils.ImageUpDataUtile;
import lxy.com.jinmao.utils.MyCallBack;

public class AddImageAdapter extends BaseAdapter<AddImageAdapter.ImageBean, ItemAddCadImgBinding>{
    /**
     * Kept apart from the base class's context because MyPhotoAlbum.start and
     * ImageUpDataUtile.uploadImg both take an Activity.
     */
    Activity activity;
    public AddImageAdapter(Activity context, List<ImageBean> datas) {
        super(context, datas, R.layout.item_add_cad_img);
        activity=context;
    }


    @Override
    protected void onBindItem(ViewHolder holder, ItemAddCadImgBinding binding, ImageBean imageBean, int pson) {
        binding.tvName.setText(imageBean.getName());
        // A null URL means the slot has no uploaded image yet, so the add placeholder is shown
        // instead.
        if(imageBean.getUrl()==null){
            binding.ivIcon.setSrc(R.mipmap.addimage);
        }else{
            binding.ivIcon.setUrl(imageBean.getUrl());
        }
        binding.ivIcon.setOnClickListener((v)->{
            updata(binding,imageBean,pson);
        });
    }

    public void updata(ItemAddCadImgBinding binding, ImageBean imageBean,int pson){
        // Starts from an empty checked list with a limit of 1, so earlier picks are not carried
        // over and only one photo per slot can be chosen.
        MyPhotoAlbum.setChecked(new ArrayList<>(),1);
        MyPhotoAlbum.withAspectRatio(0,0);
        MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
            @Override
            public void onPaths(List<PhotoBean> pathList) {
                // An empty result, where the album closed with nothing picked, leaves the slot
                // unchanged.
                if(pathList.size()==0){
                    return;
                }
                ImageUpDataUtile.uploadImg(activity, new MyCallBack() {
                    @Override
                    public void success(Object o) {
                        // The success payload is cast to a list of URL strings, and only the first
                        // is used, matching the single picked photo.
                        ArrayList<String> urllist=(ArrayList<String>) o;
                        imageBean.setUrl(urllist.get(0));
                    }

                    @Override
                    public void err(Object o) {

                    }
                },pathList);
                // Runs right after the upload is started, not after it finishes, so the preview
                // shows the local path while the bean's URL may still be unset.
                binding.ivIcon.setUrl(pathList.get(0).getPath());
            }
        });
        MyPhotoAlbum.start(activity);
    }

    public static class ImageBean{
        String name;
        String url;
        String id;
        public ImageBean(String name){
            this.name=name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
