/*
 * Menu screen whose four rows open list screens: llDingjing and llBaozhengj both open
 * NewTheDepositListActivity, told apart by a last argument of 0 or 1. llShoufu opens
 * PaymentListActivity and llDingdan opens OrderListActivity. The llDingdan row is shown only for
 * roles "1", "3", "4", "5" and "6".
 */
package lxy.com.jinmao.view.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityMyOrderBinding;
import lxy.com.jinmao.view.activity.payment.PaymentListActivity;
import lxy.com.jinmao.view.activity.theDeposit.NewTheDepositListActivity;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding,BaseVM> {
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_my_order);
    }

    @Override
    public void initView() {
        mBinding.llDingjing.setOnClickListener(v->{
            NewTheDepositListActivity.start(MyOrderActivity.this,true,0);
        });
        mBinding.llShoufu.setOnClickListener(v->{
           PaymentListActivity.start(MyOrderActivity.this,true);
        });
        mBinding.llBaozhengj.setOnClickListener(v->{
            NewTheDepositListActivity.start(MyOrderActivity.this,true,1);
        });
        mBinding.llDingdan.setOnClickListener(v->{
            OrderListActivity.startActivity();
        });
        // Roles are compared as strings; any role outside 1, 3, 4, 5 and 6, such as "2", hides the
        // llDingdan row.
        if (MyApp.getUserBean().getRole().equals("1")||MyApp.getUserBean().getRole().equals("3")||
                MyApp.getUserBean().getRole().equals("4")||MyApp.getUserBean().getRole().equals("5")||
                MyApp.getUserBean().getRole().equals("6")){
            mBinding.llDingdan.setVisibility(View.VISIBLE);
        }else {
            mBinding.llDingdan.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }
    /**
     * Assigns the inherited static intent field but launches from the activity passed in.
     */
    public static void start(Activity activity){
        intent=new Intent(activity,MyOrderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
