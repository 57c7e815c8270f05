/*
 * Real-name verification form. initView fills the type picker lists, then configures the form from
 * the user's verification status: statuses "0" and "2" leave name and phone editable and attach
 * the tap handlers through setOnclick, while "1" and "3" lock those fields and hide the submit
 * button. Statuses "1" to "3" call mVM.getReal, and setData fills the form from a MyBaseBean. The
 * address is chosen with a province picker that opens a city picker. ID front, ID back and licence
 * images come from MyPhotoAlbum, and submit sends everything to mVM.comment.
 */
package lxy.com.jinmao.view.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhotoBean;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.AdresssBean;
import lxy.com.jinmao.bean.MyBaseBean;
import lxy.com.jinmao.databinding.ActivityRealNameBinding;
import lxy.com.jinmao.viewModel.RealNameVM;

public class RealNameActivity extends BaseActivity<ActivityRealNameBinding, RealNameVM> {

    public static void start(Activity activity) {
        intent = new Intent(activity, RealNameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected RealNameVM createVM() {
        return new RealNameVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_real_name);
    }

    @Override
    public void initView() {

        // list holds picker labels and ids holds codes at the same index. ids skips "6", so index
        // 6 pairs with "7" and index 7 with "8".
        list.add("个人");
        list.add("车商");
        list.add("金融专员");
        list.add("销售");
        list.add("推荐人");
        list.add("管理员");
        list.add("客户专员");
        list.add("合伙人");
        ids.add("0");
        ids.add("1");
        ids.add("2");
        ids.add("3");
        ids.add("4");
        ids.add("5");
        ids.add("7");
        ids.add("8");

        //0未认证  1审核中  2审核失败 3审核成功
        switch (MyApp.getUserBean().getIsVerified()) {
            // A status outside "0" to "3" matches no case, so fields keep their layout defaults
            // and no handlers are attached. A null status makes the string switch throw
            // NullPointerException.
            case "0":
                setTitle("实名认证");
                mBinding.etName.setEnabled(true);
                mBinding.etName.setFocusable(true);
                mBinding.etPhone.setEnabled(true);
                mBinding.etPhone.setFocusable(true);
                mBinding.tvComment.setText("提交审核");
                setOnclick();
                break;
            case "1":
                setTitle("审核中");
                // Status "1" never calls setOnclick, so the type, photos and submit stay inert
                // even though the saved data is loaded.
                mVM.getReal();
                mBinding.tvComment.setVisibility(View.GONE);
                mBinding.etName.setEnabled(false);
                mBinding.etName.setFocusable(false);
                mBinding.etPhone.setEnabled(false);
                mBinding.etPhone.setFocusable(false);
                mBinding.etPhone.setFocusable(false);
                break;
            case "2":
                setTitle("认证失败");
                // A failed review re-shows submit for resubmission. setData only displays the old
                // images, so zheng, fan and zhizhao stay empty unless new photos are picked.
                mBinding.tvComment.setVisibility(View.VISIBLE);
                mVM.getReal();
                mBinding.etName.setEnabled(true);
                mBinding.etName.setFocusable(true);
                mBinding.etPhone.setEnabled(true);
                mBinding.etPhone.setFocusable(true);
                setOnclick();
                break;
            case "3":
                setTitle("认证成功");
                mBinding.tvComment.setVisibility(View.GONE);
                mVM.getReal();
                mBinding.etName.setEnabled(false);
                mBinding.etName.setFocusable(false);
                mBinding.etPhone.setEnabled(false);
                mBinding.etPhone.setFocusable(false);
                break;
        }


        // Attached in every status, including the locked ones, so the address can always be
        // re-picked.
        mBinding.lladress.setOnClickListener(view -> {
            showAdress();
        });

    }

    /**
     * type is derived from the licence: an empty licence gives 0 and "个人" with the licence image
     * hidden; otherwise it gives 1 and "企业". setData does not fill the address text or the photo
     * path fields.
     */
    public void setData(MyBaseBean bean) {
        mBinding.etName.setText(bean.getName());
        mBinding.etPhone.setText(bean.getPhone());
        mBinding.ivZheng.setUrl(bean.getCardFront());
        mBinding.ivFan.setUrl(bean.getCardBack());
        if (StringUtil.isEmpty(bean.getLicense())) {
            type = 0;
            mBinding.tvType.setText("个人");
            mBinding.ivZhizhao.setVisibility(View.GONE);
        } else {
            type = 1;
            mBinding.tvType.setText("企业");
            mBinding.ivZhizhao.setVisibility(View.VISIBLE);
            mBinding.ivZhizhao.setUrl(bean.getLicense());
        }
    }

    /**
     * Reloads the region tree on each call. sheng is built in the same order as list, so options1
     * indexes both.
     */
    public void showAdress() {
        List<AdresssBean> list = AdresssBean.newInstance(this);

        ArrayList<String> sheng = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            sheng.add(list.get(i).getValue());
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The province is stored so the city step can build the "province-city" text.
                province = sheng.get(options1);
                // Choosing a province immediately opens the city picker. tvLladress changes only
                // after a city is chosen, so cancelling there leaves the old text.
                showcity(list.get(options1).getChildren());
            }
        }).build();
        pvOptions.setTitleText("省");
        pvOptions.setPicker(sheng);
        pvOptions.show();
    }

    /**
     * Shared by the two picker steps and written by the province step before the city step reads
     * it.
     */
    String province = "";
    String city = "";

    public void showcity(List<AdresssBean> cities) {

        ArrayList<String> list = new ArrayList<>();
        int size = cities.size();
        for (int i = 0; i < size; i++) {
            list.add(cities.get(i).getValue());
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // "市辖区" is replaced by the province name. For example, province "北京市" and city
                // "市辖区" produce "北京市-北京市", while "广东省" and "广州市" produce "广东省-广州市".
                city = cities.get(options1).getValue();
                if (city.equals("市辖区")) {
                    city = province;
                }
                mBinding.tvLladress.setText(province + "-" + city);
            }
        }).build();
        pvOptions.setTitleText("市");
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    List<String> list = new ArrayList<>();
    public List<String> ids = new ArrayList<>();
    /**
     * Stays -1 until the type picker or setData sets it, and that -1 is what submit sends if
     * neither ran.
     */
    int type = -1;
    /**
     * The PhotoBean lists remember the last selection so the album can pre-check it. The path
     * strings hold the first picked path and stay empty until a pick.
     */
    List<PhotoBean> zhengPhotos = new ArrayList<>();
    List<PhotoBean> fanPhotos = new ArrayList<>();
    List<PhotoBean> zhizhaoPhotos = new ArrayList<>();

    String zheng = "";
    String fan = "";
    String zhizhao = "";

    public void setOnclick() {
        // Values are read when the button is tapped. The address is whatever tvLladress shows at
        // that moment.
        mBinding.tvComment.setOnClickListener(view -> {
            mVM.comment(type, getString(mBinding.etName), getString(mBinding.etPhone), zheng, fan, zhizhao, mBinding.tvLladress.getText().toString());
        });
        mBinding.llType.setOnClickListener(view -> {
            show();
        });
        mBinding.ivZheng.setOnClickListener(view -> {
            // The album callback is a static slot, so each image view registers its own callback
            // right before launching. The most recent registration receives the result.
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> result) {
                    zhengPhotos = result;
                    // An empty result still replaces zhengPhotos, but the previous path and image
                    // are kept.
                    if (result.size() > 0) {
                        zheng = result.get(0).getPath();
                        mBinding.ivZheng.setUrl(result.get(0).getPath());
                    }
                }
            });
            MyPhotoAlbum.setChecked(zhengPhotos, 1);
            // Passes the tapped view's pixel width and height to the album.
            MyPhotoAlbum.withAspectRatio(view.getWidth(), view.getHeight());
            start(new Intent(this, MyPhotoAlbum.class));
        });
        mBinding.ivFan.setOnClickListener(view -> {
            // Same flow as the front image, writing fan and fanPhotos.
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> result) {
                    fanPhotos = result;
                    if (result.size() > 0) {
                        fan = result.get(0).getPath();
                        mBinding.ivFan.setUrl(result.get(0).getPath());
                    }
                }
            });
            MyPhotoAlbum.setChecked(fanPhotos, 1);
            MyPhotoAlbum.withAspectRatio(view.getWidth(), view.getHeight());
            start(new Intent(this, MyPhotoAlbum.class));
        });
        mBinding.ivZhizhao.setOnClickListener(view -> {
            // Same flow again for the licence image, which is only visible when type is not 0.
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> result) {
                    zhizhaoPhotos = result;
                    if (result.size() > 0) {
                        zhizhao = result.get(0).getPath();
                        mBinding.ivZhizhao.setUrl(result.get(0).getPath());
                    }
                }
            });
            MyPhotoAlbum.setChecked(zhizhaoPhotos, 1);
            MyPhotoAlbum.withAspectRatio(view.getWidth(), view.getHeight());
            start(new Intent(this, MyPhotoAlbum.class));
        });
    }

    public void show() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // type receives the picker index 0 to 7, not the matching code from ids. Index 0
                // hides the licence image and any other index shows it.
                type = options1;
                mBinding.tvType.setText(list.get(options1));
                if (options1 == 0) {
                    mBinding.ivZhizhao.setVisibility(View.GONE);
                } else {
                    mBinding.ivZhizhao.setVisibility(View.VISIBLE);
                }
            }
        }).build();
        pvOptions.setTitleText("类型");
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Data loading is started from initView through getReal instead of here.
     */
    @Override
    public void initData() {

    }


}
