/*
 * Views cars from the home list and checks that the history page lists each car once, newest view
 * first. It then toggles the favourite heart on a history row against the favourites list. Finally
 * it checks that the feedback form rejects blank text and closes after a successful send.
 */
package lxy.com.jinmao.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.FanKuiactivity;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.my.BrowsingHistoryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Browsing history (with the favourite heart on list rows) and feedback. */
public class HistoryAndFeedbackTest extends BuyTest {

    @Test
    public void historyListsViewedCarsNewestFirst() {
        String first = listing("1201", "2"), second = listing("2102", "2");
        loginPhone("13700007018");
        HomeActivity home = startHome();
        // The first car is viewed twice yet must appear once and on top, so a repeat view moves it
        // up instead of adding a row.
        for (String id : list(first, second, first)) {     // viewed: the first car, the second, the first again
            RecyclerView cars = tab(home, 0).findViewById(R.id.rv_list);
            waitFor(() -> count(cars) > 1);
            // The newest listing sits at the top of the home list, so the second car is row 0 and
            // the first is row 1.
            rows(cars).get(id.equals(second) ? 0 : 1).performClick();
            CarDetailsActivity details = next(CarDetailsActivity.class);
            waitFor(() -> text(root(details), R.id.tv12).length() > 0);
            details.finish();
        }
        tab(home, 2).findViewById(R.id.cl_history).performClick();
        BrowsingHistoryActivity history = next(BrowsingHistoryActivity.class);
        assertEquals("浏览记录", history.getTitle().toString());
        RecyclerView rv = history.findViewById(R.id.rv_list);
        // Three views of two cars must give exactly two rows.
        waitFor(() -> count(rv) == 2);
        List<View> rows = rows(rv);
        assertTrue(texts(rows.get(0)).contains("帕萨特"));
        assertTrue(texts(rows.get(1)).contains("卡罗拉"));

        // Row 1 is the second car (卡罗拉). Its heart starts unfilled.
        View heart = rows.get(1).findViewById(R.id.iv_shouc);
        assertEquals(R.mipmap.my_shouc, icon(heart));
        heart.performClick();
        // Rows are looked up again because the adapter rebinds after the call answers.
        waitFor(() -> icon(rows(rv).get(1).findViewById(R.id.iv_shouc)) == R.mipmap.yishoucang);
        // The favourites then hold only the second car, and the second tap empties them.
        assertEquals(list(second), favourites());
        rows(rv).get(1).findViewById(R.id.iv_shouc).performClick();
        waitFor(() -> icon(rows(rv).get(1).findViewById(R.id.iv_shouc)) == R.mipmap.my_shouc);
        assertTrue(favourites().isEmpty());

        // Row 0 is the first car, so its details must show 帕萨特.
        rows(rv).get(0).performClick();
        CarDetailsActivity details = next(CarDetailsActivity.class);
        waitFor(() -> texts(root(details)).contains("帕萨特"));
    }

    @Test
    public void feedbackNeedsTextThenIsSent() {
        loginAs(0);
        HomeActivity home = startHome();
        tab(home, 0).findViewById(R.id.iv_fankui).performClick();
        FanKuiactivity fankui = next(FanKuiactivity.class);
        EditText text = fankui.findViewById(R.id.et_context);
        // Text of only spaces counts as empty: the warning toast shows and the screen stays open.
        text.setText("   ");
        fankui.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fankui.isFinishing());

        text.setText("希望增加更多新能源车源");
        fankui.findViewById(R.id.tv_next).performClick();
        waitForToast("反馈成功");
        assertTrue(fankui.isFinishing());
    }
}
