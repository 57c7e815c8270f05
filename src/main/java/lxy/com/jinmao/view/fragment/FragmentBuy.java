/*
 * The buy-car tab with three entries: sell a car, take a loan and value a car. On startup it shows
 * the loan entry only to a logged-in user whose role is "1", "2" or "3". Tapping sell first sends
 * a statistics record of type "1" and then opens either the garage screen or the sell screen,
 * depending on the user's role.
 */
package lxy.com.jinmao.view.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.FragmentBuyBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.SellVehicleActivity;
import lxy.com.jinmao.view.activity.TheLoanActivity;
import lxy.com.jinmao.view.activity.TheValuationActivity;
import lxy.com.jinmao.view.activity.my.AddGarageActivity;

//购车
public class FragmentBuy extends BaseFragment<FragmentBuyBinding, BaseVM> {
    @Override
    public View setContentView(LayoutInflater inflater) {
        // Inflated with no parent, so the root view gets no layout params from a container.
        return inflater.inflate(R.layout.fragment_buy, null);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initView() {
        // Example: a logged-in role "3" user sees the loan entry; a role "4" user or a visitor who
        // is not logged in does not.
        if (MyApp.isLogIn(false) && ("2".equals(MyApp.getUserBean().getRole()) || "3".equals(MyApp.getUserBean().getRole()) || "1".equals(MyApp.getUserBean().getRole()))) {
            mBinding.ivDaikuan.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivDaikuan.setVisibility(View.GONE);
        }
        //卖车
        mBinding.ivMaiche.setOnClickListener(v -> {
            // Roles "1" and "4" go to the add-garage screen and every other role goes to the
            // sell-vehicle screen; both paths send the same statistics record first.
            if (MyApp.getUserBean().getRole().equals("1") || MyApp.getUserBean().getRole().equals("4")) {
                tongji("1");
                AddGarageActivity.start(getActivity());
            } else {
                tongji("1");
                SellVehicleActivity.start(getActivity());
            }
        });
        //贷款
        mBinding.ivDaikuan.setOnClickListener(v -> {
            TheLoanActivity.start(getActivity());
        });
        //估值
        mBinding.ivGuzhi.setOnClickListener(v -> {
            TheValuationActivity.startActivity(getActivity());
        });

    }


    //统计
    public void tongji(String type) {
        // Saves a record of the given type with the other four fields empty. A business error
        // shows the server's message and then leaves the rest to the base subscriber, and a
        // success needs no handling.
        ObservableProxy.createProxy(NetModel.getInstance().saveClue(type, "", "", "", "")).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
            @Override
            protected boolean onBizError(BaseEntity entity) {
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }

            @Override
            protected void onCCSuccess(Object result) {

            }
        });
    }


}
