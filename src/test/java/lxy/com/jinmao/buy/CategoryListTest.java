/*
 * Checks a category button on the home tab's first page. With no area picked, the list opens empty
 * with a prompt to choose a city. After 全国 is accepted, the same button pages through the matching
 * listings newest first and opens a car. Eleven listings of type "3,6" fill more than one page of
 * ten, and a type "5" listing must never appear among them.
 */
package lxy.com.jinmao.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.BrowsingHistoryAdapter;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.MySellDetailsListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The ten category buttons of tab 0 open their lists. */
public class CategoryListTest extends BuyTest {

    @Test
    public void categoryNeedsAnAreaThenPagesAndOpensACar() {
        List<String> ids = new ArrayList<>();
        // Each saleId is inserted at the front, so ids ends up newest first, the order the list
        // shows.
        for (int i = 0; i < 11; i++) ids.add(0, listing("1101", "3,6"));
        // This type "5" listing must stay out of the ll_bt4 category.
        String other = listing("2101", "5");
        loginAs(0);
        HomeActivity home = startHome();
        View sell = tab(home, 0);

        sell.findViewById(R.id.ll_bt4).performClick();
        MySellDetailsListActivity noArea = next(MySellDetailsListActivity.class);
        assertEquals("硬派越野", noArea.getTitle().toString());
        assertEquals("请先选择城市", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(noArea.findViewById(R.id.rv_list)));

        // 全国 is the first choice of the area picker
        sell.findViewById(R.id.iv_addrtt).performClick();
        // The positive button accepts the picker's first choice.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        sell.findViewById(R.id.ll_bt10).performClick();
        // ll_bt10 is opened only to check its title; that screen is not used after this.
        assertEquals("金融专享", next(MySellDetailsListActivity.class).getTitle().toString());
        sell.findViewById(R.id.ll_bt4).performClick();
        MySellDetailsListActivity list = next(MySellDetailsListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // The first page holds ten listings.
        waitFor(() -> count(rv) == 10);
        List<View> rows = rows(rv);
        for (int i = 0; i < 10; i++) assertTrue(texts(rows.get(i)).contains("朗逸"));

        ((SmartRefreshLayout) list.findViewById(R.id.smart)).autoLoadMore();
        waitFor(() -> count(rv) > 10);
        List<String> shown = new ArrayList<>();
        for (BrowsingHistoryBean car : ((BrowsingHistoryAdapter) rv.getAdapter()).getDatas()) shown.add(car.getSaleId());
        // The first eleven ids shown match the eleven posted, newest first.
        assertEquals(ids, shown.subList(0, 11));
        assertFalse(shown.contains(other));

        // Tapping row 1 opens the details screen, which the test waits on until the car's model
        // loads.
        rows(rv).get(1).performClick();
        CarDetailsActivity details = next(CarDetailsActivity.class);
        waitFor(() -> texts(root(details)).contains("朗逸"));
    }
}
