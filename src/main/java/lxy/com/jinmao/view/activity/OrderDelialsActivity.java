/*
 * Shows one deposit record passed in as the "bean" extra: its code, first sale image, model name,
 * creation time, seller and phone. Tapping the card opens CarDetailsActivity for the record's
 * saleId, and tapping ll1 calls the record's phone number.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.DepositBean;
import lxy.com.jinmao.databinding.ActivityOrderDetlialsBinding;

public class OrderDelialsActivity extends BaseActivity<ActivityOrderDetlialsBinding, BaseVM> {
    DepositBean.RecordsBean bean;
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_order_detlials);
    }


    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        DepositBean.RecordsBean bean = (DepositBean.RecordsBean) getIntent().getSerializableExtra("bean");
        mBinding.tvBianhao.setText(bean.getAdvanceCode());
        // Requires at least one sale image: get(0) throws IndexOutOfBoundsException on an empty
        // list.
        mBinding.ivIcon.setUrl(bean.getSaleImgList().get(0).getImgUrl());
        mBinding.tvName.setText(bean.getModelName());
        mBinding.tvShijian.setText(bean.getCreateTime());
        mBinding.tvXiaoshouname.setText(bean.getSeller());
        mBinding.tvPhoto.setText(bean.getPhone());
        mBinding.clCard.setOnClickListener(view -> {
            CarDetailsActivity.start(this,bean.getSaleId());
        });
        mBinding.ll1.setOnClickListener(view -> {
            callPhone(bean.getPhone());
        });
    }

    /**
     * Stores the record under "bean", the key initView reads back.
     */
    public static void start(Activity con, DepositBean.RecordsBean bean) {
        intent = new Intent(con, OrderDelialsActivity.class);
        intent.putExtra("bean", bean);
        con.startActivity(intent);
    }

    @Override
    public void initData() {

    }
}
