/*
 * Declares the calls a tabbed home screen makes on its view: build the tab fragments, mark a tab
 * as checked, and hide, show or add fragments inside a FragmentTransaction that the caller
 * supplies.
 */
package lxy.com.jinmao.view.iView;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.caltara.base.base.BaseView;

import java.util.HashMap;

public interface IHomeView extends BaseView {
    void initFragment();

    void checkTab(int position);

    /**
     * Every fragment in the Integer-keyed map is meant to be hidden in the one transaction that is
     * passed in.
     */
    void hideFragments(HashMap<Integer, Fragment> tabFragments, FragmentTransaction transaction);

    void showFragment(Fragment baseFragment, FragmentTransaction transaction);

    void addFragment(Fragment baseFragment, int fragmentCount, FragmentTransaction transaction);
}
