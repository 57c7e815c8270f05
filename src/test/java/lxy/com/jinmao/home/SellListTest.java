/*
 * Seeds one dealer's twelve listings once per class, then before each test opens tab 0 and sets
 * the area to 四川省-绵阳市 through the picker dialogs. Tests drive search, paging, brand and series
 * choice, price presets, the slider and the smart reset. Each compares the shown price column with
 * what prices() computes from CARS. expectRows waits until no loading dialog shows and the prices
 * match, so a reload still in flight cannot decide a check early.
 */
package lxy.com.jinmao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.BrandActivity;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.ChexiActivity;
import lxy.com.jinmao.view.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The cars-for-sale list on tab 0 with its filters. */
public class SellListTest extends AppTest {

    /** Listings made by a dealer in 四川省-绵阳市, oldest first: vehicleId, series, price in 万. */
    static final String[][] CARS = {{"1101", "朗逸", "8.6"}, {"1102", "朗逸", "9.8"}, {"2101", "卡罗拉", "12"},
            {"2102", "卡罗拉", "14.5"}, {"2201", "凯美瑞", "18"}, {"3101", "雅阁", "13"}, {"3201", "思域", "11"},
            {"4101", "宝马3系", "26.5"}, {"1201", "帕萨特", "35"}, {"1101", "朗逸", "4.2"}, {"2101", "卡罗拉", "6.5"},
            {"4101", "宝马3系", "60"}};
    /**
     * Because the flag is static, only the first test of the class creates the listings and later
     * tests reuse them.
     */
    static boolean listed;

    View sell;
    RecyclerView list;

    @Before
    public void dealerListsCarsAndTheSellTabIsOpenInMianyang() {
        loginAs(1);
        if (!listed) {
            for (int i = 0; i < CARS.length; i++) {
                CommentCatBean car = new CommentCatBean();
                car.setVehicleId(CARS[i][0]);
                // The frame number comes from the index, e.g. index 0 gives LSVMY000000001000, so
                // no two listings share one.
                car.setFrameNo("LSVMY00000000" + (1000 + i));
                car.setPhone("13906066010");
                car.setSeller("钱");
                car.setPrice(CARS[i][2]);
                car.setArea("四川省-绵阳市");
                car.setListingTime("2021-05");
                car.setMileage("3.2");
                // Each listing must be accepted with "0000" before the flag is set.
                assertEquals("0000", NetModel.getInstance().commentSale(car).toBlocking().first().getRespCode());
            }
            listed = true;
        }
        HomeActivity home = startApp();
        HomeTest.tab(home, R.id.ll_bt1);
        sell = HomeTest.fragment(home, "0");
        list = sell.findViewById(R.id.rv_list);
        // The first load must end before the area picker opens.
        waitFor(SellListTest::settled);
        // The address button opens a province picker, and confirming it opens the city picker.
        sell.findViewById(R.id.iv_addrtt).performClick();
        pick("四川省");
        pick("绵阳市");
        waitFor(SellListTest::settled); // the pick's reload must not land after a filter's
    }

    @Test
    public void browsesSearchesPagesAndOpensACar() {
        assertEquals("四川省-绵阳市", MyApp.getAdress());
        // These are all twelve prices, newest first. The first page holds ten, load more adds the
        // last two, and refresh goes back to ten.
        List<String> newest = prices(null, 0, 99);
        expectRows(newest.subList(0, 10));
        ((SmartRefreshLayout) sell.findViewById(R.id.smart)).autoLoadMore();
        expectRows(newest);
        ((SmartRefreshLayout) sell.findViewById(R.id.smart)).autoRefresh();
        expectRows(newest.subList(0, 10));

        ((EditText) sell.findViewById(R.id.et_search)).setText(" 卡罗拉 ");
        expectRows(prices("卡罗拉", 0, 99));
        View row = rows(list).get(0);
        assertTrue(texts(row).contains("丰田 卡罗拉"));
        row.performClick();
        CarDetailsActivity details = next(CarDetailsActivity.class);
        String saleId = details.getIntent().getStringExtra("saleid");
        // The opened row's sale id maps to the 6.5 listing, proving row 0 is the newest.
        assertEquals("6.5", NetModel.getInstance().getSaleInfo(saleId).toBlocking().first().getData().getPrice());
    }

    @Test
    public void pickingABrandSeriesListsOnlyItsCarsAndAllListsEvery() {
        sell.findViewById(R.id.ll_brand).performClick();
        BrandActivity brands = next(BrandActivity.class);
        RecyclerView top = brands.findViewById(R.id.rv_topbar);
        waitFor(() -> top.getAdapter() != null && top.getAdapter().getItemCount() > 0);
        row(top, "丰田").performClick();
        ChexiActivity series = next(ChexiActivity.class);
        RecyclerView seriesList = series.findViewById(R.id.rv_list);
        waitFor(() -> seriesList.getAdapter() != null && seriesList.getAdapter().getItemCount() > 0);
        row(seriesList, "卡罗拉").performClick();
        series.findViewById(R.id.tv_next).performClick();
        // Confirming a series closes both pickers and filters the list.
        assertTrue(series.isFinishing() && brands.isFinishing());
        expectRows(prices("卡罗拉", 0, 99));

        sell.findViewById(R.id.ll_brand).performClick();
        BrandActivity again = next(BrandActivity.class);
        RecyclerView topAgain = again.findViewById(R.id.rv_topbar);
        waitFor(() -> topAgain.getAdapter() != null && topAgain.getAdapter().getItemCount() > 0);
        // 全部 drops the brand filter and goes back to the first page of every listing.
        row(topAgain, "全部").performClick();
        expectRows(prices(null, 0, 99).subList(0, 10));
    }

    @Test
    public void pricePresetsTheSliderAndSmartReset() {
        String[] presets = {"不限", "0-5万", "5-10万", "10-15万", "15-20万", "20-30万", "30-50万"};
        double[][] ranges = {{0, 999}, {0, 5}, {5, 10}, {10, 15}, {15, 20}, {20, 30}, {30, 50}};
        View panel = sell.findViewById(R.id.screen);
        // Presets run from 30-50万 down to 不限, and each expects at most the first page of ten
        // prices.
        for (int i = presets.length - 1; i >= 0; i--) {
            sell.findViewById(R.id.ll_pric).performClick();
            assertEquals(View.VISIBLE, panel.getVisibility());
            row(panel, presets[i]).performClick();
            panel.findViewById(R.id.tv_next).performClick();
            assertEquals(View.GONE, panel.getVisibility());
            // Bounds are inclusive. For example, 5-10万 matches 8.6, 9.8 and 6.5 in CARS order,
            // which gives 6.5, 9.8, 8.6 newest first.
            List<String> expected = prices(null, ranges[i][0], ranges[i][1]);
            expectRows(expected.subList(0, Math.min(10, expected.size())));
        }

        sell.findViewById(R.id.ll_pric).performClick();
        View bar = panel.findViewById(R.id.rang);
        // Moving the low thumb from 0 to 20 leaves the high thumb at its top, shown as 不限 and
        // checked as 20 to 999.
        drag(bar, 0, 20);
        assertEquals("20~不限", ((TextView) panel.findViewById(R.id.tv_2)).getText().toString());
        panel.findViewById(R.id.tv_next).performClick();
        expectRows(prices(null, 20, 999));

        sell.findViewById(R.id.ll_pric).performClick();
        // The high thumb then moves from 80 to 50, giving 20~50.
        drag(bar, 80, 50);
        assertEquals("20~50", ((TextView) panel.findViewById(R.id.tv_2)).getText().toString());
        panel.findViewById(R.id.tv_next).performClick();
        expectRows(prices(null, 20, 50));

        // Smart reset clears the price range back to the first ten of all prices but keeps the
        // area.
        sell.findViewById(R.id.ll_zhineng).performClick();
        expectRows(prices(null, 0, 999).subList(0, 10));
        assertEquals("四川省-绵阳市", MyApp.getAdress());
    }

    // ---------------------------------------------------------------- helpers

    /** Prices of the listings (newest first) whose series matches and whose price is in [min, max]. */
    static List<String> prices(String series, double min, double max) {
        List<String> out = new ArrayList<>();
        for (String[] car : CARS) {
            double p = Double.parseDouble(car[2]);
            // A null series matches any listing, and min and max are both inclusive.
            if ((series == null || series.equals(car[1])) && p >= min && p <= max) out.add(car[2]);
        }
        // CARS is oldest first, so reversing gives the list's newest-first order.
        Collections.reverse(out);
        return out;
    }

    /** Waits until the list shows exactly these prices, in order, and no call is running. */
    void expectRows(List<String> expected) {
        try {
            waitFor(() -> settled() && expected.equals(shown()));
        } catch (AssertionError e) {
            // If the wait times out, this assertion reports expected against shown instead of a
            // bare timeout.
            assertEquals(expected, shown());
        }
    }

    List<String> shown() {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) out.add(((TextView) row.findViewById(R.id.tv_jiage)).getText().toString());
        return out;
    }

    /** Lays a list out tall enough for every row and returns the rows. */
    static List<View> rows(RecyclerView rv) {
        // Exact specs of 480 by 30000 px give the list room to bind a child for every item of
        // these short lists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 30000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The first view under root whose own text is exactly this, or a list row containing it. */
    static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            // A row matches when one of its text lines equals the text. A RecyclerView with no
            // match fails instead of returning null.
            for (View r : rows((RecyclerView) root)) if (Arrays.asList(texts(r).split("\n")).contains(text)) return r;
        } else if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            // Other groups are searched depth first, and the first match wins.
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = row(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        if (root instanceof RecyclerView) throw new AssertionError("no row " + text);
        return null;
    }

    /** Picks an entry of the picker dialog that is showing and confirms it. */
    static void pick(String text) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                // Clicking position i with id i selects the entry the way a tap would.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                // Idling runs the work the confirm button posts, such as showing the next picker.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    /** No loading dialog (one per running call) is showing. */
    static boolean settled() {
        // Any dialog still showing counts as a call in flight.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) return false;
        return true;
    }

    /** Drags a thumb of the 0-80 price slider from one value to another. */
    static void drag(View bar, int fromValue, int toValue) {
        // The bar gets a width of 420 px so slider values map to fixed x positions.
        bar.measure(View.MeasureSpec.makeMeasureSpec(420, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, 420, bar.getMeasuredHeight());
        float start = bar.getPaddingLeft() + 10, end = 420 - bar.getPaddingRight() - 10; // thumb radius 10dp at mdpi
        // Values scale linearly between the thumb centres. With no padding, start is 10 and end is
        // 410, so value 20 maps to 10 + 400 * 20 / 80 = 110.
        float from = start + (end - start) * fromValue / 80, to = start + (end - start) * toValue / 80;
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // Down, move and up at mid height, 10 ms apart, drag whichever thumb is under the down
        // point to the new value.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, y, 0));
    }
}
