/*
 * Shows one sale listing, looked up by the sale id passed in the intent. initData and onResume ask
 * the view model for the listing. setData then stores it in bean, binds the main and parameter
 * layouts, builds the image banner, toggles the four document images and fills four defect
 * counters. The click handlers check bean, so taps do nothing until the first setData. favorite
 * and favoriteCancel set the collect flag on the stored listing and rebind it so the layout
 * reflects the change.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.ui.PreviewPictureActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.GlideImageLoader;
import lxy.com.jinmao.bean.QuexianBean;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.databinding.ActivityCarDetailsBinding;
import lxy.com.jinmao.databinding.LayoutJibencanshuBinding;
import lxy.com.jinmao.viewModel.CarDetailsVM;

public class CarDetailsActivity extends BaseActivity<ActivityCarDetailsBinding, CarDetailsVM> {

    /**
     * Kept as a field so onDestroy can stop its auto play.
     */
    Banner banner;
    /**
     * Null until setData runs; the click handlers, showDialog, favorite and favoriteCancel all
     * read it.
     */
    SaleInfoBean bean;
    /**
     * Overwritten in initView from the "saleid" extra; stays empty only until then.
     */
    String saleid = "";

    public static void start(Activity activity, String saleid){
        intent = new Intent(activity, CarDetailsActivity.class);
        // The key must match the getString("saleid") call in initView.
        intent.putExtra("saleid", saleid);
        activity.startActivity(intent);
    }

    @Override
    protected CarDetailsVM createVM() {
        return new CarDetailsVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_car_details);
    }

    @Override
    public void initView() {
        setTitle("详情");
        // The included parameter layout is bound on its own so setData can hand it the vehicle
        // object through setBean.
        jibencanshuBinding= DataBindingUtil.bind(findViewById(R.id.layout));
        saleid = getString("saleid");

        // Computed once when the view is built. Example: role "3" labels the button for contact
        // details and opens GetContactInformationActivity, while role "2" runs showDialog and
        // sends a viewing request.
        final boolean isyanshi = MyApp.getUserBean().getRole().equals("5") ||
                MyApp.getUserBean().getRole().equals("3") ||
                MyApp.getUserBean().getRole().equals("1") ||
                MyApp.getUserBean().getRole().equals("8") ||
                MyApp.getUserBean().getRole().equals("4");

        mBinding.tvNext.setText(isyanshi?"查看联系方式":"我要看车");
        mBinding.tvNext.setOnClickListener(view -> {
            if (isyanshi) {
                GetContactInformationActivity.start(CarDetailsActivity.this, saleid);
            }else
                showDialog();
        });

        // Passes the same defect map that setData reads into the four counters; before the listing
        // has arrived (bean null) a tap does nothing.
        mBinding.tvMore.setOnClickListener(view -> {
            if (bean != null) NewAddDefectsActivity.start(CarDetailsActivity.this, bean.getExtendTwo());
        });
    }

    @Override
    public void clickTvRight() {
        super.clickTvRight();
    }

    void showDialog(){
        // Without a listing there is no sale id, frame number or order id to send, so the request
        // is skipped.
        if (bean == null) return;
        mVM.tblIntentInfo(bean.getSaleId() , bean.getFrameNo() , MyApp.getUserBean().getPhone() , bean.getOrderId());
    }

    @Override
    public void initData() {
        // The click handler reads bean, which is only set after setData has run; until then a tap
        // does nothing.
        mVM.getSaleInfo(saleid);
        mBinding.ivShouc.setOnClickListener(view -> {
            if (bean == null) return;
            // The tap toggles the flag: "1", the value favorite() sets, cancels the collection;
            // any other value, including null, adds it.
            if ("1".equals(bean.getIsCollect())){
                mVM.favoriteCancel(bean.getSaleId() + "");
            }else {
                mVM.favorite(bean.getSaleId() + "");
            }
        });
    }

    LayoutJibencanshuBinding
            jibencanshuBinding;
    /**
     * Must run after initView, because it dereferences jibencanshuBinding. Each call replaces bean
     * and rebinds every view from the new listing.
     */
    public void setData(SaleInfoBean bean){
        this.bean = bean;
        jibencanshuBinding.setBean(bean.getVehicleOutVo());

        mBinding.tv12.setText(this.bean.getVehicleRemark());

        mBinding.setBean(bean);
        setBanner(this.bean);

        // Trade status "1" shows the four document images and gives each its URL; any other value
        // hides all four.
        if ("1".equals(bean.getTradeStatus())){

            mBinding.ivYaoshi.setVisibility(View.VISIBLE);
            mBinding.ivBaodan.setVisibility(View.VISIBLE);
            mBinding.ivDengji.setVisibility(View.VISIBLE);
            mBinding.ivxingshi.setVisibility(View.VISIBLE);

            mBinding.ivYaoshi.setUrl(this.bean.getCarKey());
            mBinding.ivBaodan.setUrl(this.bean.getPolicy());
            mBinding.ivDengji.setUrl(this.bean.getCertificate());
            mBinding.ivxingshi.setUrl(this.bean.getDrivingLicense());

        }else {
            mBinding.ivYaoshi.setVisibility(View.GONE);
            mBinding.ivBaodan.setVisibility(View.GONE);
            mBinding.ivDengji.setVisibility(View.GONE);
            mBinding.ivxingshi.setVisibility(View.GONE);
        }

        // The seven lists feed four counters: list1 and list2 feed err1, list3 to list5 feed err2,
        // list6 feeds err3 and list7 feeds err4.
        HashMap<String, ArrayList<QuexianBean>> defectMap = bean.getExtendTwo();

        mBinding.tvCopy.setOnClickListener(view -> copy(bean.getOrderId()));

        ArrayList<QuexianBean>  list1 = defectMap.get("list1");
        ArrayList<QuexianBean>  list2 = defectMap.get("list2");
        ArrayList<QuexianBean>  list3 = defectMap.get("list3");
        ArrayList<QuexianBean>  list4 = defectMap.get("list4");
        ArrayList<QuexianBean>  list5 = defectMap.get("list5");
        ArrayList<QuexianBean>  list6 = defectMap.get("list6");
        ArrayList<QuexianBean>  list7 = defectMap.get("list7");

        int err1 = getErr(list1, list2);
        int err2 = getErr(list3,list4,list5);
        int err3 = getErr(list6);
        int err4 = getErr(list7);

        // Example: list1 holds two items with isErr 1 and list2 holds one, so err1 is 3 and the
        // label reads "3项异常". A count of 0 shows "正常".
        mBinding.err1.setText(err1 != 0 ? err1 +"项异常": "正常");
        mBinding.err2.setText(err2 != 0 ? err2 +"项异常": "正常");
        mBinding.err3.setText(err3 != 0 ? err3 +"项异常": "正常");
        mBinding.err4.setText(err4 != 0 ? err4 +"项异常": "正常");
    }



    void startImage(String path){
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        PreviewPictureActivity.startActivity(paths, 0);
    }

    /**
     * Joins the given lists in argument order, then counts the items whose isErr equals 1. Called
     * with no lists, it returns 0.
     */
    public int getErr(List<QuexianBean>... all){
        List<QuexianBean> list = new ArrayList();
        for (int i=0; i<all.length;i++)list.addAll(all[i]);

        int count = list.size();
        int err = 0;
        for (int i=0;i<count;i++){
            if (list.get(i).getIsErr() == 1)err ++;
        }
        return err;
    }

    /**
     * Needs bean to be set. setBean is called again so the layout picks up the new collect flag.
     */
    public void favorite(){
        bean.setIsCollect("1");
        mBinding.setBean(bean);
    }

    public void favoriteCancel(){
        bean.setIsCollect("0");
        mBinding.setBean(bean);
    }

    public void setBanner(SaleInfoBean bean){
        mBinding.tvNumber.setText("0/" + bean.getSaleImgList().size());
        // Starts the counter at the first image. With 5 images it reads "1/5"; with none it reads
        // "0".
        mBinding.tvNumber.setText(bean.getSaleImgList().size() == 0 ? "0" : "1/" + bean.getSaleImgList().size());
        banner = mBinding.banner;
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bean.getSaleImgList());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                ArrayList<String> list = new ArrayList<>();
                for (int i=0;i<bean.getSaleImgList().size();i++){
                    list.add(bean.getSaleImgList().get(i).getImgUrl());
                }
                PreviewPictureActivity.startActivity(list, position);
            }
        });
        banner.start();

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mBinding == null || mBinding.tvNumber == null || bean == null) return;
                // position counts from zero, so selecting the third of 5 images shows "3/5".
                mBinding.tvNumber.setText((position + 1) + "/" + bean.getSaleImgList().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVM.getSaleInfo(saleid);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the banner's automatic paging once the screen is destroyed.
        if (banner != null) banner.stopAutoPlay();
    }
}
