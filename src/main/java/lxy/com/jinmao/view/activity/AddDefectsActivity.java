/*
 * Collects a defect report for three inspection sections and submits it with the CommentCatBean
 * passed in through start(). Each section has a two-way choice wired by onclick, a horizontal
 * photo strip backed by its own list and BuyImageAdapter, and a text field for the reason. Picking
 * photos uploads them at once and keeps the returned URLs in urls1 to urls3. Each choice is stored
 * as a boolean view tag on err1 to err3. comment() reads those tags back to decide which sections
 * to validate and fill in. After a successful submit this screen and AddGarageActivity are closed.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhotoBean;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;
import com.caltara.base.widget.MyRCImageView;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.BuyImageAdapter;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.databinding.ActivityAddDefectsBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.ImageUpDataUtile;
import lxy.com.jinmao.utils.MyCallBack;
import lxy.com.jinmao.view.activity.my.AddGarageActivity;

/**
 * 添加缺陷
 */
public class AddDefectsActivity extends BaseActivity<ActivityAddDefectsBinding, BaseVM> {
    /**
     * One adapter per section, each wrapping the list with the same number (adapter1 with list1,
     * and so on); each gets the album's result list through setData after a pick.
     */
    BuyImageAdapter adapter1, adapter2, adapter3;
   public CommentCatBean commentCatBean;
    /**
     * Current photo picks per section. Each is handed back to the album by setChecked on the next
     * open, so earlier picks carry over, and each is replaced by the album's result list in
     * onPaths.
     */
    ArrayList<PhotoBean> list1 = new ArrayList<>();
    ArrayList<PhotoBean> list2 = new ArrayList<>();
    ArrayList<PhotoBean> list3 = new ArrayList<>();

    /**
     * Puts the bean under the "bean" extra; initView reads it back with getSerializableExtra under
     * the same key.
     */
    public static void start(Activity activity, CommentCatBean commentCatBean) {
        intent = new Intent(activity, AddDefectsActivity.class);
        intent.putExtra("bean", commentCatBean);
        activity.startActivity(intent);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_add_defects);
    }

    @Override
    public void initView() {
        // Read before the adapters are built; comment() later fills in and submits this instance.
        commentCatBean = (CommentCatBean) getIntent().getSerializableExtra("bean");
        adapter1 = new BuyImageAdapter(this, list1, true);
        adapter2 = new BuyImageAdapter(this, list2, true);
        adapter3 = new BuyImageAdapter(this, list3, true);
        // Horizontal layout managers, so each section's photos sit in one row and scroll sideways.
        mBinding.rvList1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvList2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvList3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvList1.setAdapter(adapter1);
        mBinding.rvList2.setAdapter(adapter2);
        mBinding.rvList3.setAdapter(adapter3);
    }

    @Override
    public void initData() {
        adapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Only a cell whose PhotoBean has no path opens the album; tapping a cell that
                // already holds a picked photo does nothing here.
                if (adapter1.getDatas().get(position).getPath() == null) {
                    MyPhotoAlbum.setChecked(list1, 9);
                    MyPhotoAlbum.withAspectRatio(0, 0);
                    // Registered before the album is launched, so the picks from this session come
                    // back to section 1.
                    MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                        @Override
                        public void onPaths(List<PhotoBean> paths) {
                            // Kept as list1 so the next setChecked call starts from these picks
                            // instead of the old list.
                            list1 = (ArrayList<PhotoBean>) paths;
                            adapter1.setData(paths);
                            adapter1.notifyDataSetChanged();
                            // Upload starts as soon as the picks come back. urls1 takes the URLs on
                            // success and is emptied on failure. A submit before the upload
                            // finishes sees the old value.
                            ImageUpDataUtile.uploadImg(AddDefectsActivity.this, new MyCallBack() {
                                @Override
                                public void success(Object o) {
                                    // Replaces rather than appends, so urls1 always reflects the
                                    // latest pick as a whole.
                                    urls1 = (ArrayList<String>) o;
                                }

                                @Override
                                public void err(Object o) {
                                    urls1 = null;
                                }
                            }, paths);
                        }
                    });
                    startActivity(MyPhotoAlbum.class);
                }
            }

        });

        // Same flow as section 1, using list2 and urls2.
        adapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                if (adapter2.getDatas().get(position).getPath() == null) {
                    MyPhotoAlbum.setChecked(list2, 9);
                    MyPhotoAlbum.withAspectRatio(0, 0);
                    MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                        @Override
                        public void onPaths(List<PhotoBean> paths) {
                            list2 = (ArrayList<PhotoBean>) paths;
                            adapter2.setData(paths);
                            adapter2.notifyDataSetChanged();
                            ImageUpDataUtile.uploadImg(AddDefectsActivity.this, new MyCallBack() {
                                @Override
                                public void success(Object o) {
                                    urls2 = (ArrayList<String>) o;
                                }

                                @Override
                                public void err(Object o) {
                                    urls2 = null;
                                }
                            }, paths);
                        }
                    });
                    startActivity(MyPhotoAlbum.class);
                }
            }

        });
        // Same flow as section 1, using list3 and urls3.
        adapter3.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                if (adapter3.getDatas().get(position).getPath() == null) {
                    MyPhotoAlbum.setChecked(list3, 9);
                    MyPhotoAlbum.withAspectRatio(0, 0);
                    MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                        @Override
                        public void onPaths(List<PhotoBean> paths) {
                            list3 = (ArrayList<PhotoBean>) paths;
                            adapter3.setData(paths);
                            adapter3.notifyDataSetChanged();
                            ImageUpDataUtile.uploadImg(AddDefectsActivity.this, new MyCallBack() {
                                @Override
                                public void success(Object o) {
                                    urls3 = (ArrayList<String>) o;
                                }

                                @Override
                                public void err(Object o) {
                                    urls3 = null;
                                }
                            }, paths);
                        }
                    });
                    startActivity(MyPhotoAlbum.class);
                }
            }
        });
        // Submission goes through comment(), which may stop early with a toast and send nothing.
        mBinding.tvNext.setOnClickListener(view -> {
            comment(commentCatBean);
        });
        // Every err view starts with a false flag under tag. comment() casts getTag to boolean, so
        // without these defaults an untouched section would unbox null and throw.
        mBinding.err1.setTag(tag, false);
        mBinding.err2.setTag(tag, false);
        mBinding.err3.setTag(tag, false);
        // Wires each section's pair of choices. Its err view serves both as the area shown for a
        // defect and as the holder of that section's flag.
        onclick(mBinding.ll11, mBinding.ll12, mBinding.iv11, mBinding.iv12, mBinding.err1);
        onclick(mBinding.ll21, mBinding.ll22, mBinding.iv21, mBinding.iv22, mBinding.err2);
        onclick(mBinding.ll31, mBinding.ll32, mBinding.iv31, mBinding.iv32, mBinding.err3);
    }

    /**
     * Key for View.setTag(int, Object); every read in comment() must use the same key to get the
     * flags back.
     */
    final int tag = 222333111;

    /**
     * Makes ll1 and ll2 behave as a two-way choice: ll1 clears the flag and hides errorView, and
     * ll2 sets it and shows errorView. The two icons swap between the selected and unselected
     * images, so only the tapped option looks selected. Taps can come in any order, and the last
     * one wins.
     */
    public void onclick(View ll1, View ll2, MyRCImageView iv1, MyRCImageView iv2, View errorView) {
        ll1.setOnClickListener(view -> {
            errorView.setTag(tag, false);
            errorView.setVisibility(View.GONE);
            iv1.setSrc(R.mipmap.icon_xuanzhong);
            iv2.setSrc(R.mipmap.icon_weixuan);
        });
        ll2.setOnClickListener(view -> {
            errorView.setTag(tag, true);
            errorView.setVisibility(View.VISIBLE);
            iv2.setSrc(R.mipmap.icon_xuanzhong);
            iv1.setSrc(R.mipmap.icon_weixuan);
        });
    }

    /**
     * Uploaded image URLs per section: null until an upload succeeds, and set back to null when
     * one fails.
     */
    ArrayList<String> urls1, urls2, urls3;

    /**
     * Validates in a fixed order and stops at the first failure with a toast, checking photos for
     * all flagged sections before any reason. For example, with sections 1 and 3 flagged, no
     * upload yet in section 3 and an empty reason in section 1, the photo message for section 3
     * shows first. Sections whose flag is false skip both checks.
     */
    public void comment(CommentCatBean bean) {
        boolean flag1 = (boolean) mBinding.err1.getTag(tag);
        boolean flag2 = (boolean) mBinding.err2.getTag(tag);
        boolean flag3 = (boolean) mBinding.err3.getTag(tag);
        if (flag1 && StringUtil.isEmpty(urls1)) {
            ToastUtils.showMessage("请上传缺陷图片");
            return;
        }
        if (flag2 && StringUtil.isEmpty(urls2)) {
            ToastUtils.showMessage("请上传缺陷图片");
            return;
        }
        if (flag3 && StringUtil.isEmpty(urls3)) {
            ToastUtils.showMessage("请上传缺陷图片");
            return;
        }
        if (flag1 && StringUtil.isEmpty(mBinding.et1, "请填写完整缺陷原因")) {
            return;
        }
        if (flag2 && StringUtil.isEmpty(mBinding.et2, "请填写完整缺陷原因")) {
            return;
        }
        if (flag3 && StringUtil.isEmpty(mBinding.et3, "请填写完整缺陷原因")) {
            return;
        }
        // Remarks and image URLs are written only for flagged sections; an unflagged section
        // leaves whatever the bean already held in those fields.
        if (flag1){
            bean.setExteriorRemark(getString(mBinding.et1));
            bean.setExteriorImgs(urls1);

        }
        if (flag2){
            bean.setEngineRemark(getString(mBinding.et2));
            bean.setEngineImgs(urls2);

        }
        if (flag3){
            bean.setLineRemark(getString(mBinding.et3));
            bean.setLineImgs(urls3);

        }
        // All three statuses are always sent, as "1" for a flagged section and "0" otherwise.
        bean.setExteriorStatus(flag1 ? "1" : "0");
        bean.setEngineStatus(flag2 ? "1" : "0");
        bean.setLineStatus(flag3 ? "1" : "0");

        ObservableProxy.createProxy(NetModel.getInstance().commentSale(bean)).subscribe(new DialogSubscriber<Object>(getActivity(), true, true) {
            @Override
            protected void onCCSuccess(Object o) {
                toast("提交成功");
                finish();
                // Also closes AddGarageActivity after this screen finishes.
                finishActivity(AddGarageActivity.class);
            }

            @Override
            protected boolean onBizError(BaseEntity data) {
                // Shows the server's respContent, then lets the base class handle the error and
                // supply the return value.
                ToastUtils.showMessage(data.getRespContent());
                return super.onBizError(data);
            }
        });
    }
}
