/*
 * Hosts the main bottom-tab screen, switching three fragments in one container and keeping the tab
 * icons and labels in step. Fragments are looked up by a tag equal to their tab position. Each is
 * created and added on its first visit, then shown and hidden afterwards. thisFragment remembers
 * which one is visible, so each switch hides only that one. Position 2 first needs a true result
 * from MyApp.isLogIn(true), and start replaces the calling activity with this one.
 */
package lxy.com.jinmao.view.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StatusBarUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityHomeBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.PayUtils;
import lxy.com.jinmao.view.fragment.FragmentBuy;
import lxy.com.jinmao.view.fragment.FragmentMy;
import lxy.com.jinmao.view.fragment.FragmentSell;
import lxy.com.jinmao.view.iView.IHomeView;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, BaseVM> implements IHomeView {

    /**
     * Holds the visible fragment; checkTab hides it on every switch, so it has to be set before
     * the first switch.
     */
    Fragment thisFragment = null;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_home);
    }

    @Override
    public void initView() {
        hideTitle();
        initFragment();
        mBinding.llBt1.setOnClickListener(v -> checkTab(0));
        mBinding.llBt2.setOnClickListener(v -> checkTab(1));
        mBinding.llBt3.setOnClickListener(v -> checkTab(2));

    }

    @Override
    public void initData() {
        MyApp.isLogIn(true);
    }

    @Override
    public void initFragment() {
        FragmentSell fragmentSell = new FragmentSell();
        addFragment(fragmentSell, 0, getSupportFragmentManager().beginTransaction());
        // Setting thisFragment before checkTab(1) gives that call a fragment to hide, and the
        // screen therefore opens on tab 1.
        thisFragment = fragmentSell;
        checkTab(1);
    }

    @Override
    public void checkTab(int position) {
        // Only position 2 is gated; if MyApp.isLogIn(true) returns false, nothing changes and the
        // current tab stays visible.
        if(position == 2) {
            if (!MyApp.isLogIn(true)) {
                return;
            }
        }
        FragmentManager manager = getSupportFragmentManager();
        // The tag is the position as text, the same tag addFragment assigns, so a tab added
        // earlier is found again here.
        Fragment fragment = manager.findFragmentByTag(position + "");

        // Tapping the tab already shown returns before any transaction is opened.
        if (thisFragment == fragment) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();
        hideFragments(thisFragment, transaction);

        // Example: the first tap on position 2 while logged in finds no tag "2". The current
        // fragment is hidden, a new FragmentMy is added under tag "2", iv3 and tv3 are
        // highlighted, and FragmentMy becomes current. A later tap on that tab while another tab
        // is showing takes the show branch instead.
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new FragmentSell();
                    mBinding.iv1.setImageResource(R.mipmap.nav_home_choose_to);
                    mBinding.tv1.setTextColor(getResources().getColor(R.color.black_text));
                    break;
                case 1:
                    fragment = new FragmentBuy();
                    break;
                case 2:
                    fragment = new FragmentMy();
                    break;
            }
            addFragment(fragment, position, transaction);
        } else {
            showFragment(fragment, transaction);
        }

        // All three tabs are reset to their unselected image and hint colour first, and then only
        // the chosen position is drawn as selected, so an earlier highlight never stays.
        mBinding.iv1.setImageResource(R.mipmap.nav_home_choose);
        mBinding.tv1.setTextColor(getResources().getColor(R.color.hint_text));
        mBinding.iv2.setImageResource(R.mipmap.nav_home_sell);
        mBinding.tv2.setTextColor(getResources().getColor(R.color.hint_text));
        mBinding.iv3.setImageResource(R.mipmap.nav_home_my);
        mBinding.tv3.setTextColor(getResources().getColor(R.color.hint_text));
        switch (position) {
            case 0:
                mBinding.iv1.setImageResource(R.mipmap.nav_home_choose_to);
                mBinding.tv1.setTextColor(getResources().getColor(R.color.black_text));
                break;
            case 1:
                mBinding.iv2.setImageResource(R.mipmap.nav_home_sellto);
                mBinding.tv2.setTextColor(getResources().getColor(R.color.black_text));
                break;
            case 2:
                mBinding.iv3.setImageResource(R.mipmap.nav_home_myto);
                mBinding.tv3.setTextColor(getResources().getColor(R.color.black_text));
                break;
        }
        thisFragment = fragment;
        // The hide and the add or show queued above take effect only with this commit.
        transaction.commit();
    }

    public void pay(){
        ObservableProxy.createProxy(NetModel.getInstance().createOrder("55","技术服务费","","self.model.orderId","1")).subscribe(new DialogSubscriber<String>(getActivity(), true,true) {
            @Override
            protected void onCCSuccess(String s) {
                PayUtils.aliPay(HomeActivity.this,s);
            }

            @Override
            protected boolean onBizError(BaseEntity bizError) {
                ToastUtils.showMessage(bizError.getRespContent());
                return super.onBizError(bizError);
            }
        });
    }

    @Override
    public void showFragment(Fragment fragment, FragmentTransaction transaction) {
        transaction.show(fragment);
    }

    @Override
    public void addFragment(Fragment fragment, int position, FragmentTransaction transaction) {
        // Every tab fragment goes into fl_main_content, so one container holds them all and hiding
        // or showing decides which one is seen.
        transaction.add(R.id.fl_main_content, fragment, position + "");
    }

    @Override
    public void hideFragments(HashMap<Integer, Fragment> tabFragments, FragmentTransaction transaction) {
        // Hides every non-null fragment in the map within the given transaction; the keys are not
        // read.
        Set<Map.Entry<Integer, Fragment>> entry = tabFragments.entrySet();
        for (Map.Entry<Integer, Fragment> item : entry) {
            Fragment fragment = item.getValue();
            if (fragment != null)
                transaction.hide(fragment);
        }
    }

    public void hideFragments(Fragment thisFragment, FragmentTransaction transaction) {
        transaction.hide(thisFragment);
    }

    @Override
    protected void setStatusBar() {
        hideStatusBar();
        StatusBarUtil.setDarkMode(this);
    }

    public static void start(BaseActivity activity) {
        intent = new Intent(activity, HomeActivity.class);
        BaseActivity.start(intent);
        // The caller is finished after the new screen starts, so going back from the home screen
        // does not return to it.
        activity.finish();
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
