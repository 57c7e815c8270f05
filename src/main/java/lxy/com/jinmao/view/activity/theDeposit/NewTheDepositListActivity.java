/*
 * Shows deposit orders, sale margins or both in a ViewPager, chosen by the "TYPE" extra. initView
 * reads the role, the "boolean" extra and TYPE. initData builds the page and title lists from TYPE
 * and binds them to the pager and tab strip. In the two-page case, a listener tracks the current
 * page and may swap the right-hand text. Tapping that text opens the new-deposit screen or the
 * add-margin screen, chosen by TYPE and page.
 */
package lxy.com.jinmao.view.activity.theDeposit;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.caltara.base.adapter.ViewPageAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import java.util.ArrayList;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityOrderBinding;
import lxy.com.jinmao.view.activity.margin.AddMarginActivity;
import lxy.com.jinmao.view.fragment.MarginFragment;
import lxy.com.jinmao.view.fragment.TheDepositListFragment;

public class NewTheDepositListActivity extends BaseActivity<ActivityOrderBinding, BaseVM> {
    TheDepositListFragment theDepositListFragment;
    MarginFragment marginFragment;
    /**
     * Read from the "boolean" extra; when true, role "3" users get no right-hand text from
     * initView or the page listener.
     */
    public boolean ismy = false;
    ViewPageAdapter adapter;
    /**
     * Index of the selected page; it starts at 0 and only the listener in the two-page case
     * changes it.
     */
    int page = 0;
    boolean isRoleThree;
    /**
     * -1 when no TYPE extra is passed, which builds both pages; 0 shows deposits only, 1 margins
     * only.
     */
    int type = -1;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_order);
    }

    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    @Override
    public void initView() {
        isRoleThree = MyApp.getUserBean().getRole().equals("3");
        ismy = getIntent().getBooleanExtra("boolean", false);
        if (isRoleThree && !ismy) {
            setRightTv("新增定金");
        }
        type = getInt("TYPE", -1);
    }

    @Override
    public void initData() {
        theDepositListFragment = TheDepositListFragment.newInstance();
        marginFragment = MarginFragment.newInstance();
        // Clearing makes a repeated initData rebuild the pages instead of appending duplicates.
        fragments.clear();
        titles.clear();
        if (type == 0) {
            setTitle("预约定金");
            titles.add("预约定金");
            // Both single-list cases set the right-hand text whatever the role or ismy.
            setRightTv("新增定金");
            fragments.add(theDepositListFragment);
            mBinding.tvTable.setVisibility(View.GONE);
        } else if (type == 1) {
            setTitle("售车保证金");
            titles.add("售车保证金");
            setRightTv("新增保证金");
            fragments.add(marginFragment);
            mBinding.tvTable.setVisibility(View.GONE);
        } else {
            setTitle("预约定金");
            titles.add("预约定金");
            titles.add("售车保证金");
            fragments.add(theDepositListFragment);
            fragments.add(marginFragment);
            mBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    page = i;
                    if (isRoleThree && !ismy) {
                        if (i == 0) {
                            setRightTv("新增定金");
                        } else {
                            setRightTv("新增保证金");
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            mBinding.tvTable.setVisibility(View.VISIBLE);
        }
        // The adapter is set before setupWithViewPager so the tab strip takes its tabs and titles
        // from it.
        adapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.viewPage.setAdapter(adapter);
        mBinding.tvTable.setupWithViewPager(mBinding.viewPage);
    }

    @Override
    public void clickTvRight() {
        // In the two-page case page 0 gives a new deposit and page 1 a new margin; TYPE 0 always
        // gives a new deposit.
        super.clickTvRight();
        // the margin-only list has a single page at index 0
        if (page == 0 && type != 1)
            NewTheDepositActivity.start(this);
        else
            AddMarginActivity.start(this, "");
    }

    /**
     * The first and third overloads pass no TYPE, so they open the two-page view; only the second
     * can pick a single list.
     */
    public static void start(Activity activity) {
        intent = new Intent(activity, NewTheDepositListActivity.class);
        intent.putExtra("boolean", false);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, boolean ismy, int type) {
        intent = new Intent(activity, NewTheDepositListActivity.class);
        intent.putExtra("boolean", ismy);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }


    public static void start(Activity activity, boolean ismy) {
        intent = new Intent(activity, NewTheDepositListActivity.class);
        intent.putExtra("boolean", ismy);
        activity.startActivity(intent);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
