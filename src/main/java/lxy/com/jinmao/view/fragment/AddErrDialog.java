/*
 * Dialog for viewing or editing one defect item: its name, a text description, a grid of defect
 * options and a horizontal strip of photos. newInstance puts the item and an editable flag into
 * the arguments. initView reads them, builds the option grid and fills photos, from the item's
 * stored image URLs when read-only or from its picked photos when editable. initData then builds
 * the photo strip from that list, so it has to run after initView. In editable mode, submit writes
 * the chosen option, photos and text into the item and uploads the photos. uploadCallBack then
 * joins the returned URLs into the item, hands it to the caller's callBack and closes the dialog.
 */
package lxy.com.jinmao.view.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseDialog;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhotoBean;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.BuyImageAdapter;
import lxy.com.jinmao.adapter.DialogErrAdapter;
import lxy.com.jinmao.bean.QuexianBean;
import lxy.com.jinmao.databinding.DialogAddErrBinding;
import lxy.com.jinmao.utils.ImageUpDataUtile;
import lxy.com.jinmao.utils.MyCallBack;

public class AddErrDialog extends BaseDialog<DialogAddErrBinding> {

    DialogErrAdapter adapter;
    BuyImageAdapter imageAdapter;
    /**
     * Replaced on each path: rebuilt in initView, then swapped for the picker's list whenever the
     * user picks photos.
     */
    ArrayList<PhotoBean> photos = new ArrayList<>();//已选照片
    QuexianBean bean;
    MyCallBack callBack;
    /**
     * False turns the dialog read-only: the text cannot be edited and the bottom button only
     * closes.
     */
    boolean editable = true;
    /**
     * Filled by the upload that starts right after picking photos; the submit path gets its URLs
     * from uploadCallBack.
     */
    ArrayList<String> uploadedUrls;
    @Override
    public int getLayout() {
        return R.layout.dialog_add_err;
    }

    public static AddErrDialog newInstance(QuexianBean bean, boolean is) {
        Bundle args = new Bundle();
        args.putSerializable("QUEXIAN", bean);
        args.putBoolean("is", is);
        AddErrDialog fragment = new AddErrDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public AddErrDialog show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "AddErrDialog");
        return this;
    }

    @Override
    public void initView() {
        // The key "is" must match the one newInstance writes.
        editable = getArguments().getBoolean("is");
        adapter = null;
        imageAdapter = null;
        bean = (QuexianBean) getArguments().getSerializable("QUEXIAN");
        adapter = new DialogErrAdapter(getActivity(), Arrays.asList(StringUtil.geturl(bean.getErrList())), editable);
        binding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.rvList.setAdapter(adapter);
        binding.tvTitle.setText(bean.getName());
        binding.etErr.setText(bean.getContent());
        // Preselects the option already stored on the item, so reopening shows the earlier choice.
        adapter.setPson(bean.getType());
        binding.ivFinish.setOnClickListener(v -> dismiss());

        if (!editable) {
            photos=new ArrayList<>();
            // Read-only mode shows the photos that were already uploaded, one PhotoBean per URL
            // from the item's image URL string.
            String[] url = StringUtil.geturl(bean.getImageurl());
            for (int i = 0; i < url.length; i++) {
                photos.add(new PhotoBean(url[i]));
            }
            binding.etErr.setFocusableInTouchMode(false);
            binding.etErr.setClickable(false);
            binding.etErr.setFocusable(false);
            binding.tvNext.setText("关闭");
            binding.tvNext.setOnClickListener(v -> dismiss());
        } else {
            // A new list holding the item's picked photos; the item gets the current list back
            // only on submit.
            photos = new ArrayList<>(bean.getPhopoBeans());
            binding.etErr.setFocusableInTouchMode(true);
            binding.etErr.setClickable(true);
            binding.etErr.setFocusable(true);
            binding.tvNext.setText("提交");
            binding.tvNext.setOnClickListener(v -> {
                // Without a callBack set, submit does nothing, so setCallBack must be called
                // before the user taps it.
                if (callBack != null) {
                    // A nonzero selected option marks the item as faulty (isErr 1) and zero marks
                    // it as fine (isErr 0); both branches otherwise store the same fields and
                    // upload the same way.
                    if (adapter.getPson() != 0) {
                        bean.setIsErr(1);
                        bean.setType(adapter.getPson());
                        bean.setPhopoBeans(photos);
                        bean.setContent(binding.etErr.getText().toString());
                        // Upload results arrive in uploadCallBack, which finishes the submit.
                        ImageUpDataUtile.uploadImg(getActivity(),uploadCallBack,photos);
                    } else {
                        bean.setIsErr(0);
                        bean.setType(adapter.getPson());
                        bean.setPhopoBeans(photos);
                        bean.setContent(binding.etErr.getText().toString());
                        ImageUpDataUtile.uploadImg(getActivity(),uploadCallBack,photos);
                    }
                }
            });
        }
    }

    MyCallBack uploadCallBack=new MyCallBack() {
        @Override
        public void success(Object data) {
            // Joins the URLs with commas: ["a","b","c"] gives "a,b,c", one URL gives just that
            // URL, and an empty list gives "".
            ArrayList<String> urls = (ArrayList<String>) data;
            String url="";
            if (urls.size()!=0){
                url+=urls.get(0);
            }
            for (int i = 1; i < urls.size(); i++) {
                url=url+","+urls.get(i);
            }
            bean.setImageurl(url);
            // callBack was checked to be non-null when submit started the upload.
            callBack.success(bean);
            dismiss();
        }

        @Override
        public void err(Object error) {

        }
    };
    @Override
    public void initData() {
        // Uses photos as filled in initView, so it must run after initView.
        imageAdapter = new BuyImageAdapter(getActivity(), photos, editable);
        binding.rvIv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvIv.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A PhotoBean without a path is the add slot in the strip.
                if (imageAdapter.mDatas.get(position).getPath() == null) {//如果是添加图片的类型
                    // The picker starts from the photos already chosen.
                    MyPhotoAlbum.setChecked(photos, 9);
                    MyPhotoAlbum.withAspectRatio(0, 0);
                    MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                        @Override
                        public void onPaths(List<PhotoBean> mDatas) {
                            // Replaces photos with the picker's result; the cast assumes the picker
                            // returns an ArrayList.
                            photos = (ArrayList<PhotoBean>) mDatas;

                            // The strip shows the new list at once, before any upload finishes.
                            imageAdapter.setData(mDatas);
                            imageAdapter.notifyDataSetChanged();
                            //照片回调
                            ImageUpDataUtile.uploadImg(getActivity(), new MyCallBack() {
                                @Override
                                public void success(Object data) {
                                    uploadedUrls=(ArrayList<String>)data;
                                }

                                @Override
                                public void err(Object error) {

                                }
                            },mDatas);
                        }
                    });
                    MyPhotoAlbum.start(getActivity());
                } else {
                    // The preview shows the photos as shown, picked ones included; the add slot
                    // comes last, so the positions match.
                    ArrayList<String> paths = new ArrayList<>();
                    for (PhotoBean photo : imageAdapter.mDatas) if (photo.getPath() != null) paths.add(photo.getPath());
                    PreviewPictureActivity.startActivity(paths, position);
                }
            }
        });
    }

    /**
     * The caller receives the updated item through success once the images are uploaded.
     */
    public void setCallBack(MyCallBack callBack) {
        this.callBack = callBack;
    }


}
