/*
 * Shows the user's profile tab: a header with avatar, name and verification label, a settings
 * button, and nine entries that each open their own screen. The visible entries depend on the role
 * string from MyApp.getUserBean(). showEntriesForRole first hides all nine, then shows that role's
 * subset, and it runs from initData and at the end of setData. Avatar and name come from the
 * UserBean passed to setData, while verification status and role are read from
 * MyApp.getUserBean(). Each time the fragment resumes, is unhidden or is marked visible, it calls
 * mVM.updata().
 */
package lxy.com.jinmao.view.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.caltara.base.base.BaseFragment;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.databinding.FragmentMyBinding;
import lxy.com.jinmao.view.activity.my.BrowsingHistoryActivity;
import lxy.com.jinmao.view.activity.my.MyEarningsActivity;
import lxy.com.jinmao.view.activity.my.MyFavoriteActivity;
import lxy.com.jinmao.view.activity.my.MyGarageActivity;
import lxy.com.jinmao.view.activity.my.MyInviteCodeActivity;
import lxy.com.jinmao.view.activity.my.MyOrderActivity;
import lxy.com.jinmao.view.activity.my.ReleasedCarActivity;
import lxy.com.jinmao.view.activity.my.SettingActivity;
import lxy.com.jinmao.view.activity.payment.PaymentListActivity;
import lxy.com.jinmao.view.activity.theDeposit.NewTheDepositListActivity;
import lxy.com.jinmao.viewModel.MyVM;

public class FragmentMy extends BaseFragment<FragmentMyBinding, MyVM> {
    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_my, null);
    }

    @Override
    protected MyVM createVM() {
        // The view model gets this fragment and the host activity; getActivity() is null while
        // detached, so the value depends on when the base class calls createVM.
        return new MyVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // Every listener only starts its screen; the first four start methods take no context
        // argument, the rest receive getActivity().
        mBinding.ivSetting.setOnClickListener(view -> {
            SettingActivity.startActivity();
        });
        mBinding.clHistory.setOnClickListener(view -> {
            BrowsingHistoryActivity.startActivity();
        });
        mBinding.clShoucang.setOnClickListener(view -> {
            MyFavoriteActivity.startActivity();
        });
        mBinding.clCheku.setOnClickListener(view -> {
            MyGarageActivity.startActivity();
        });
        mBinding.clOrder.setOnClickListener(view -> {
            MyOrderActivity.start(getActivity());
        });
        mBinding.clShouyi.setOnClickListener(view -> {
            MyEarningsActivity.startActivity(getActivity());
        });
        mBinding.clYaoqingma.setOnClickListener(view -> {
            MyInviteCodeActivity.startActivity(getActivity());
        });
        mBinding.clCheyuan.setOnClickListener(view -> {
            ReleasedCarActivity.start(getActivity());
        });
        mBinding.clDingjin.setOnClickListener(view -> {
            NewTheDepositListActivity.start(getActivity());
        });
        mBinding.clShoufu.setOnClickListener(view -> {
            PaymentListActivity.start(getActivity());
        });
    }

    /**
     * Fills the header from the given bean, then reapplies role-based visibility so a role change
     * in MyApp.getUserBean() takes effect without waiting for initData.
     */
    public void setData(UserBean bean) {
        mBinding.ivIcon.setUrl(bean.getAvatar());
        mBinding.tvName.setText(bean.getUserName());

        // The label comes from MyApp.getUserBean(), not from the bean argument, so both must be
        // current. A status outside 0 to 3 matches no case and leaves the previous text; a null
        // status makes the string switch throw NullPointerException.
        switch (MyApp.getUserBean().getIsVerified()) {
            case "0"://0未认证，1审核中，2，认证失败，3为认证成功
                mBinding.tvRenhzeng.setText("未认证");
                break;
            case "1":
                mBinding.tvRenhzeng.setText("审核中");
                break;
            case "2":
                mBinding.tvRenhzeng.setText("认证失败");
                break;
            case "3":
                mBinding.tvRenhzeng.setText("认证成功");
                break;
        }

        showEntriesForRole();
    }

    /**
     * Resets the role-dependent entries to hidden, so showEntriesForRole() only has to switch on
     * the ones a role allows.
     */
    public void hide() {
        // ivSetting is neither reset here nor shown in showEntriesForRole, so the settings button
        // stays visible for every role.
        mBinding.clHistory.setVisibility(View.GONE);
        mBinding.clShoucang.setVisibility(View.GONE);
        mBinding.clCheku.setVisibility(View.GONE);
        mBinding.clOrder.setVisibility(View.GONE);//我的订单
        mBinding.clShouyi.setVisibility(View.GONE);
        mBinding.clYaoqingma.setVisibility(View.GONE);
        mBinding.clCheyuan.setVisibility(View.GONE);
        mBinding.clDingjin.setVisibility(View.GONE);
        mBinding.clShoufu.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Applies role visibility before any profile data arrives, so the entries already match
        // the stored role.
        showEntriesForRole();
    }

    // shows the entries available to the current user's role
    private void showEntriesForRole() {
        // Hiding first makes the result depend only on the current role: switching from role "4"
        // to role "5" hides clDingjin and clShoufu again instead of leaving them on.
        hide();
        // Role "4" shows all nine entries; "1" and "3" show the same eight, all but clCheyuan. A
        // null role throws NullPointerException in this switch.
        switch (MyApp.getUserBean().getRole()) {
            case "1":
                mBinding.clCheku.setVisibility(View.VISIBLE);
                mBinding.clShoucang.setVisibility(View.VISIBLE);
                mBinding.clHistory.setVisibility(View.VISIBLE);
                mBinding.clYaoqingma.setVisibility(View.VISIBLE);
                mBinding.clShouyi.setVisibility(View.VISIBLE);
                mBinding.clDingjin.setVisibility(View.VISIBLE);
                mBinding.clShoufu.setVisibility(View.VISIBLE);
                mBinding.clOrder.setVisibility(View.VISIBLE);
                break;
            case "3":
                mBinding.clHistory.setVisibility(View.VISIBLE);
                mBinding.clShoucang.setVisibility(View.VISIBLE);
                mBinding.clCheku.setVisibility(View.VISIBLE);
                mBinding.clOrder.setVisibility(View.VISIBLE);
                mBinding.clShouyi.setVisibility(View.VISIBLE);
                mBinding.clYaoqingma.setVisibility(View.VISIBLE);
                mBinding.clDingjin.setVisibility(View.VISIBLE);
                mBinding.clShoufu.setVisibility(View.VISIBLE);
                break;
            case "4":
                mBinding.clHistory.setVisibility(View.VISIBLE);
                mBinding.clShoucang.setVisibility(View.VISIBLE);
                mBinding.clCheku.setVisibility(View.VISIBLE);
                mBinding.clOrder.setVisibility(View.VISIBLE);
                mBinding.clShouyi.setVisibility(View.VISIBLE);
                mBinding.clYaoqingma.setVisibility(View.VISIBLE);
                mBinding.clCheyuan.setVisibility(View.VISIBLE);
                mBinding.clDingjin.setVisibility(View.VISIBLE);
                mBinding.clShoufu.setVisibility(View.VISIBLE);
                break;
            // Role "5" is the only role besides "4" with clCheyuan, but it leaves clDingjin and
            // clShoufu hidden.
            case "5":
                mBinding.clHistory.setVisibility(View.VISIBLE);
                mBinding.clShoucang.setVisibility(View.VISIBLE);
                mBinding.clCheku.setVisibility(View.VISIBLE);
                mBinding.clOrder.setVisibility(View.VISIBLE);
                mBinding.clShouyi.setVisibility(View.VISIBLE);
                mBinding.clYaoqingma.setVisibility(View.VISIBLE);
                mBinding.clCheyuan.setVisibility(View.VISIBLE);
                break;
            // Role "8" matches role "1" except that clOrder stays hidden.
            case "8":
                mBinding.clCheku.setVisibility(View.VISIBLE);
                mBinding.clShoucang.setVisibility(View.VISIBLE);
                mBinding.clHistory.setVisibility(View.VISIBLE);
                mBinding.clYaoqingma.setVisibility(View.VISIBLE);
                mBinding.clShouyi.setVisibility(View.VISIBLE);
                mBinding.clDingjin.setVisibility(View.VISIBLE);
                mBinding.clShoufu.setVisibility(View.VISIBLE);
                break;

            // Any other role string, including an empty one, gets only clShoucang, clHistory and
            // clOrder.
            default:
                mBinding.clShoucang.setVisibility(View.VISIBLE);
                mBinding.clHistory.setVisibility(View.VISIBLE);
                mBinding.clOrder.setVisibility(View.VISIBLE);//我的订单
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any of the opened screens calls updata again.
        mVM.updata();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isHidden() already reflects the new state here; the call runs only when the fragment
        // becomes shown, as show/hide transactions do not fire onResume.
        if (!isHidden()) {
            mVM.updata();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Together with onResume and onHiddenChanged, one appearance of the fragment can trigger
        // updata more than once.
        if (isVisibleToUser){
            mVM.updata();
        }
    }


}
