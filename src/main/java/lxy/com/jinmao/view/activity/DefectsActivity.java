/*
 * Shows the defect details of a listing passed in the intent. Three sections (exterior, engine,
 * line) each get a remark, an ok or error icon and a horizontal strip of images. A section with no
 * images has its image container hidden. initView pulls the defect object out of the listing, and
 * initData fills the views from it. No view model is used.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.ImageAdapter;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.databinding.ActivityDefectsBinding;

/**
 * 车辆缺陷
 */

public class DefectsActivity extends BaseActivity<ActivityDefectsBinding,BaseVM> {

    SaleInfoBean bean;
    /**
     * Null when the extra is missing or the listing has no defect object. In that case initData
     * leaves every view as laid out.
     */
    SaleInfoBean.DefectBean defectBean;

    public static void start(Activity activity, SaleInfoBean bean){
        intent = new Intent(activity, DefectsActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_defects);
    }

    @Override
    public void initView() {
        setTitle("车辆缺陷");

        bean = (SaleInfoBean) getIntent().getSerializableExtra("bean");
        if (bean != null)
        defectBean = bean.getDefect();
    }

    @Override
    public void initData() {
        if (defectBean == null) return;
        mBinding.tv1.setText(defectBean.getExteriorRemark());
        mBinding.tv2.setText(defectBean.getEngineRemark());
        mBinding.tv3.setText(defectBean.getLineRemark());
        // Status "0" shows the ok icon; any other value shows the error icon.
        mBinding.iv1.setImageResource(defectBean.getExteriorStatus().equals("0") ? R.mipmap.ok_icon : R.mipmap.err_icon);
        mBinding.iv2.setImageResource(defectBean.getEngineStatus().equals("0") ? R.mipmap.ok_icon : R.mipmap.err_icon);
        mBinding.iv3.setImageResource(defectBean.getLineStatus().equals("0") ? R.mipmap.ok_icon : R.mipmap.err_icon);
        // A null or empty image list hides ll1. Otherwise the images are laid out in a horizontal
        // strip.
        if (defectBean.getExteriorImg() == null || defectBean.getExteriorImg().size() == 0){
            mBinding.ll1.setVisibility(View.GONE);
        }else {
            ImageAdapter adapter = new ImageAdapter(this, defectBean.getExteriorImg());
            mBinding.rvList1.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvList1.setLayoutManager(layoutManager);

        }

        // Same rule as the exterior section, applied to the engine images and ll2.
        if (defectBean.getEngineImg() == null || defectBean.getEngineImg().size() == 0){
            mBinding.ll2.setVisibility(View.GONE);
        }else {
            ImageAdapter adapter = new ImageAdapter(this, defectBean.getEngineImg());
            mBinding.rvList2.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvList2.setLayoutManager(layoutManager);
        }

        // Same rule again, for the line images and ll3.
        if (defectBean.getLineImg() == null || defectBean.getLineImg().size() == 0){
            mBinding.ll3.setVisibility(View.GONE);
        }else {
            ImageAdapter adapter = new ImageAdapter(this, defectBean.getLineImg());
            mBinding.rvList3.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvList3.setLayoutManager(layoutManager);
        }
    }

    @Override
    protected BaseVM createVM() {
        // No view model is created for this screen.
        return null;
    }
}
