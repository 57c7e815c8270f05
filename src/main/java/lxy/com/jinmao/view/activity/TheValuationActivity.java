/*
 * Valuation screen. The user picks a vehicle model, which arrives as an EventBus event in
 * onModelSelected, a registration date through a time picker, and a mileage entered with
 * showInput. The next button runs guzhi, which checks the model, the date and the mileage in that
 * order and stops at the first one missing. It then requests a price for the model's vehicle id
 * and shows it in tvPrice with "万" appended.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.MBaseBean;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.databinding.ActivityTheValuationBinding;
import lxy.com.jinmao.net.NetModel;

public class TheValuationActivity extends BaseActivity<ActivityTheValuationBinding, BaseVM> {
    public static void startActivity(Activity activity){
        intent = new Intent(activity, TheValuationActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_the_valuation);
    }

    @Override
    public void initView() {
        setTitle("估值");
        // Clearing first keeps the list at exactly 100 entries, "0" through "99", if initView runs
        // again.
        list.clear();
        for(int i=0;i<100;i++){
            list.add(""+i);
        }
    }

    @Override
    public void initData() {
        mBinding.llPingpai.setOnClickListener(v->{

            // The chosen model comes back through onModelSelected as an event, not as an activity
            // result.
            BrandActivity.startActivity(this,3);
        });
        mBinding.tvLicheng.setOnClickListener(v->{
            showInput(mBinding.tvLicheng);
        });
        mBinding.llTime.setOnClickListener(v->{
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Compares milliseconds. Only a date strictly before now is shown; an equal or
                    // later date only triggers a toast and leaves the field unchanged.
                    if(DateUtil.dateToLong(date)<DateUtil.getLongTime()){
                        mBinding.tvTime.setText(DateUtil.getStringByFormat(date, "yyyy年MM月dd日"));
                    }else {
                        toast("上牌时间不可大于当前时间");
                    }
                }
            }).setTitleText("请选择上牌日期").build().show();
        });

        mBinding.tvNext.setOnClickListener(v->{
            guzhi();
        });
    }



    public void guzhi() {
        if (bean==null){
            ToastUtils.showMessage("请选择车型");
            return;
        }
        // StringUtil.isEmpty returns true to stop here, given the view and the message to report.
        if (StringUtil.isEmpty(mBinding.tvTime, "请选择购买时间")) {
            return;
        }
        if (StringUtil.isEmpty(mBinding.tvLicheng, "请填写里程数")) {
            return;
        }
        // Only the vehicle id goes into the request; the date and the mileage are checked for
        // presence only.
        ObservableProxy.createProxy(NetModel.getInstance().guzhi(bean.getVehicleId()))
                .subscribe(new DialogSubscriber<MBaseBean>(BaseActivity.getActivity(), true,true) {
                    @Override
                    protected void onCCSuccess(MBaseBean bean) {
                        mBinding.tvPrice.setText(bean.getPrice()+"万");
                    }

                    @Override
                    protected boolean onBizError(BaseEntity bizError) {
                        ToastUtils.showMessage(bizError.getRespContent());
                        // Shows the server's message, then lets the base subscriber handle the
                        // error as usual.
                        return super.onBizError(bizError);
                    }
                });
    }
    /**
     * Stays null until a model event arrives; guzhi refuses to run while it is null.
     */
    XinghaoBean.VehicleOutVosBean bean;
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onModelSelected(XinghaoBean.VehicleOutVosBean bean) {
        this.bean=bean;
        mBinding.tvName.setText(bean.getName()+bean.getModelName());
    }

    List list = new ArrayList();
    @Override
    protected BaseVM createVM() {
        // This screen has no view model and calls NetModel directly.
        return null;
    }
}
