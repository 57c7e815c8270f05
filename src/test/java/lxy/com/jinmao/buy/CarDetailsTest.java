/*
 * Tests the car details screen as opened from the newest row of the home list. Each test first
 * posts a listing through BuyTest.listing, as a logged-in dealer, and then opens it through
 * openNewest as another role. The checks cover the texts shown, the photo pager and its preview,
 * copying the order id, the defect summary rows and their detail dialog, and the favourite heart
 * kept in step with the server's list. Two more checks confirm that taps do nothing while no
 * listing has loaded and that DefectsActivity renders a SaleInfoBean handed to it directly.
 */
package lxy.com.jinmao.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.caltara.base.ui.PreviewPictureActivity;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.DefectsActivity;
import lxy.com.jinmao.view.activity.NewAddDefectsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Car details, favourite from details, 我要看车, and the defect summary counts. */
public class CarDetailsTest extends BuyTest {

    @Test
    public void showsTheCarItsPhotosDefectsAndCopiesItsNumber() {
        // Three photos, so the pager counts 1/3 to 3/3. The defect counts are read back in the
        // errs assertion below.
        listing("1102", "1", "王先生", "13912345678", defects(1, 1, 0, 1, 1, 0, 3),
                "banner_1.png", "banner_2.png", "banner_3.png");
        CarDetailsActivity details = openNewest(0);
        View root = root(details);
        String shown = texts(root);
        // The listing never sets the model name or the parameters, so these texts come from what
        // the backend returns for vehicleId 1102. The price 12.5 comes from the listing.
        assertTrue(shown, shown.contains("大众 朗逸 2023款 280TSI DSG满逸版"));
        assertTrue(shown, shown.contains("12.5万"));
        assertTrue(shown, shown.contains("首付:2.50万元"));
        assertTrue(shown, shown.contains("7挡双离合"));     // parameters (layout_jibencanshu)
        assertTrue(shown, shown.contains("上汽大众"));
        assertEquals("车况良好，无事故", text(root, R.id.tv12));
        assertEquals("我要看车", text(root, R.id.tv_next));
        // documents only once the contact is paid for (tradeStatus "1")
        assertEquals(View.GONE, root.findViewById(R.id.iv_yaoshi).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ivxingshi).getVisibility());
        // defect rows: list1+2, list3+4+5, list6, list7
        assertEquals(list("2项异常", "2项异常", "正常", "3项异常"), errs(root));

        assertEquals("1/3", text(root, R.id.tv_number));
        // The pager is the banner's first child, and tv_number shows the current page counted from
        // 1 over the total.
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        pager.setCurrentItem(2);
        assertEquals("3/3", text(root, R.id.tv_number));
        pager.getChildAt(pager.getChildCount() - 1).performClick();     // the page shown, added last
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The preview is given every photo URL in listing order, so index 1 is banner_2.
        assertTrue(preview.getStringArrayListExtra("urls").get(1).endsWith("banner_2.png"));
        // The preview opens on the page that was showing, the third of three.
        assertEquals("3/3", text(root(next(PreviewPictureActivity.class)), com.caltara.base.R.id.tv_index));

        root.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order id on the clipboard; it starts with JM and is also shown
        // on the screen.
        String orderId = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(orderId.startsWith("JM") && shown.contains(orderId));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.tv_more).performClick();
        NewAddDefectsActivity defects = next(NewAddDefectsActivity.class);
        // recycle7 lists list7: its three abnormal items plus one normal item make four rows.
        List<View> items = rows(defects.findViewById(R.id.recycle7));
        assertEquals(4, items.size());
        // defects puts the normal item last, so tapping it only shows a toast.
        items.get(3).performClick();
        assertEquals(" 该项没有异常", ShadowToast.getTextOfLatestToast());
        // Row 1 is list7's second abnormal item, named 异常7-2. Its dialog shows the condition and
        // the remark that defects sets.
        items.get(1).performClick();
        waitFor(() -> defects.getSupportFragmentManager().findFragmentByTag("ShowErrDialog") != null);
        DialogFragment dialog = (DialogFragment) defects.getSupportFragmentManager().findFragmentByTag("ShowErrDialog");
        String said = texts(dialog.getView());
        assertTrue(said, said.contains("异常7-2") && said.contains("情况：凹陷") && said.contains("左侧轻微凹陷"));
    }

    @Test
    public void defectRowsCountOnlyItemsMarkedAbnormal() {
        // an item with a condition picked but isErr 0 is not counted
        String picked = defects(0, 0, 0, 0, 0, 0, 0).replace("\"type\":\"0\"", "\"type\":\"2\"");
        // This check makes sure the replace actually matched, so the test does not pass with
        // unchanged data: the items now have a type picked, but isErr is still 0.
        assertTrue(picked.contains("\"type\":\"2\""));
        listing("1101", "1", "王先生", "13912345678", picked);
        View root = root(openNewest(0));
        assertEquals(list("正常", "正常", "正常", "正常"), errs(root));

        listing("1101", "1", "王先生", "13912345678", defects(0, 2, 1, 1, 1, 4, 0));
        // defects(0,2,1,1,1,4,0) groups as follows: list1 and list2 give 0 + 2 = 2; list3, list4
        // and list5 give 1 + 1 + 1 = 3; list6 gives 4; list7 gives 0, shown as 正常.
        assertEquals(list("2项异常", "3项异常", "4项异常", "正常"), errs(root(openNewest(0))));
    }

    static List<String> errs(View root) {
        // The four summary rows, in the order they appear on screen.
        return list(text(root, R.id.err1), text(root, R.id.err2), text(root, R.id.err3), text(root, R.id.err4));
    }

    @Test
    public void heartFollowsTheServer() {
        String saleId = listing("2101", "2");
        View heart = root(openNewest(0)).findViewById(R.id.iv_shouc);
        // The heart starts unfilled. Each click changes the icon only after the server answers, so
        // the test waits for the icon and then reads the server's favourites.
        assertEquals(R.mipmap.my_shouc, icon(heart));
        heart.performClick();
        waitFor(() -> icon(heart) == R.mipmap.yishoucang);
        assertTrue(favourites().contains(saleId));

        heart.performClick();
        waitFor(() -> icon(heart) == R.mipmap.my_shouc);
        assertFalse(favourites().contains(saleId));
    }

    @Test
    public void tapsBeforeTheListingHasArrivedDoNothing() {
        loginAs(2);
        // No listing has saleId 404, so the screen never receives data, and the test waits for its
        // not-found toast.
        CarDetailsActivity.start(startApp(), "404");
        View root = root(next(CarDetailsActivity.class));
        waitForToast("车源不存在");
        root.findViewById(R.id.iv_shouc).performClick();
        root.findViewById(R.id.tv_more).performClick();
        root.findViewById(R.id.tv_next).performClick();
        // None of the three taps started an activity while no listing was loaded.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void defectsScreenShowsEachSectionsRemarkAndStatus() {
        loginAs(2);
        // DefectsActivity shows the bean it is given without making a request. Status "1" gets
        // err_icon and status "0" gets ok_icon.
        SaleInfoBean.DefectBean defect = new SaleInfoBean.DefectBean();
        defect.setExteriorRemark("左前门划痕");
        defect.setExteriorStatus("1");
        defect.setEngineRemark("发动机无异响");
        defect.setEngineStatus("0");
        defect.setLineRemark("线路老化");
        defect.setLineStatus("1");
        SaleInfoBean car = new SaleInfoBean();
        car.setDefect(defect);
        DefectsActivity.start(startApp(), car);
        View root = root(next(DefectsActivity.class));
        assertEquals(list("左前门划痕", "发动机无异响", "线路老化"),
                list(text(root, R.id.tv1), text(root, R.id.tv2), text(root, R.id.tv3)));
        assertEquals(R.mipmap.err_icon, icon(root.findViewById(R.id.iv1)));
        assertEquals(R.mipmap.ok_icon, icon(root.findViewById(R.id.iv2)));
        assertEquals(R.mipmap.err_icon, icon(root.findViewById(R.id.iv3)));
    }

    @Test
    public void ordinaryUserAsksToViewTheCar() {
        listing("3101", "2");
        View root = root(openNewest(0));
        assertEquals("我要看车", text(root, R.id.tv_next));
        root.findViewById(R.id.tv_next).performClick();
        // waitForToast polls until the submission toast appears.
        waitForToast("您的申请已提交,相关人员会尽快与您联系");
    }
}
