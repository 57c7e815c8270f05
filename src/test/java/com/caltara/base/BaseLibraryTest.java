/*
 * Runs the app's screens under Robolectric against the backend supplied by AppTest to check how
 * the base library behaves in real use: paging in the garage list, picture preview on
 * MyRCImageView, rejection of blank feedback, the down-payment figure, and cache size and
 * clearing. Each test first builds server state through NetModel's own calls, waiting on each with
 * toBlocking().first(). It then opens screens by clicking and asserts on the texts and activities
 * that result. The layOut helper gives lists a fixed size large enough that every row has a view
 * holder to read.
 */
package com.caltara.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.widget.MyRCImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.CreatOrderBean;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.FanKuiactivity;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.my.MyGarageActivity;
import lxy.com.jinmao.view.activity.my.SettingActivity;
import lxy.com.jinmao.view.activity.payment.PaymentListActivity;
import lxy.com.jinmao.view.activity.payment.PaymentOrderDetislActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rules of com.caltara.base as the app's screens use them. */
public class BaseLibraryTest extends AppTest {

    /** A new user with an empty garage, made a dealer (role 1) by the back office's review. */
    private static UserBean newDealer(String phone) {
        // sendCode must come first, because the login uses the code the backend last issued for
        // this phone.
        NetModel.getInstance().sendCode(phone).toBlocking().first();
        MyApp.setUserBean(NetModel.getInstance().longin(phone, backend.lastCode(phone)).toBlocking().first().getData());
        NetModel.getInstance().verified("1", "测试", phone, "f.png", "b.png", "", "北京市").toBlocking().first();
        backend.review(phone, true);
        // Fetched again after the review so the stored bean carries the role the approval set, not
        // the one from login.
        UserBean user = NetModel.getInstance().getUser().toBlocking().first().getData();
        MyApp.setUserBean(user);
        return user;
    }

    /** Lists a car through the app's NetModel; returns its vehicle number (orderId). */
    private static String list(String mileage, String price) {
        CommentCatBean car = new CommentCatBean();
        car.setVehicleId("1101");
        // The frame number is built from the mileage, so listings made with different mileages get
        // different frame numbers; the tests later find rows by the mileage text.
        car.setFrameNo("LGARAGE" + mileage);
        car.setPhone("13900000001");
        car.setSeller("车行");
        car.setPrice(price);
        car.setArea("北京市");
        car.setMileage(mileage + "公里");
        car.setListingTime("2020-01");
        // The payload is read as a Map; String.valueOf turns a missing orderId into the text
        // "null" rather than throwing.
        return String.valueOf(((Map<?, ?>) NetModel.getInstance().commentSale(car).toBlocking().first().getData()).get("orderId"));
    }

    private static HomeActivity myTab() {
        HomeActivity home = startApp();
        // Opens the tab that holds the garage, down-payment and settings entries the tests click
        // next.
        home.findViewById(R.id.ll_bt3).performClick();
        waitFor(() -> true);
        return home;
    }

    private static void layOut(View view) {
        // Exactly 1080 by 20000 pixels, so the RecyclerView lays out every row at once and
        // findViewHolderForAdapterPosition finds even position 12 instead of returning null for an
        // off-screen row.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    private static String row(RecyclerView list, int position) {
        layOut(list);
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static int rows(RecyclerView list) {   // -1 before the first page
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void garagePagesByTenRefreshReplacesLoadMoreAppendsAndBothSpinnersStop() {
        newDealer("13611110001");
        // Twelve cars, 1001 to 1012; with the newest first, page one is 1012 down to 1003 and page
        // two is 1002 and 1001.
        for (int i = 1; i <= 12; i++) list(String.valueOf(1000 + i), "8");
        myTab().findViewById(R.id.cl_cheku).performClick();
        MyGarageActivity garage = next(MyGarageActivity.class);
        RecyclerView list = garage.findViewById(R.id.rv_list);
        SmartRefreshLayout smart = garage.findViewById(R.id.smart);

        // setSmartRefreshLayout alone starts page 1: the ten newest
        waitFor(() -> rows(list) == 10);
        assertTrue(row(list, 0).contains("1012公里"));
        assertTrue(row(list, 9).contains("1003公里"));

        smart.autoLoadMore();
        // Checked before any waiting, so the footer must show its loading text as soon as
        // autoLoadMore returns.
        assertTrue(texts(smart).contains("正在加载..."));
        waitFor(() -> rows(list) == 12);
        assertTrue(row(list, 11).contains("1001公里"));
        assertFalse(texts(smart).contains("正在加载..."));

        // past the end: nothing added, the spinner still stops
        assertTrue(smart.autoLoadMore());
        waitFor(() -> !texts(smart).contains("正在加载..."));
        assertEquals(12, rows(list));

        // After a 13th car, refresh must leave just one page of 10 with the new car first, which
        // shows that it replaces the list rather than appending to it.
        list("1013", "8");
        assertTrue(smart.autoRefresh());
        assertTrue(texts(smart).contains("正在刷新..."));
        waitFor(() -> !texts(smart).contains("正在刷新..."));
        assertEquals(10, rows(list));
        assertTrue(row(list, 0).contains("1013公里"));

        // a refresh starts the pages again: the next load-more is page 2, not page 4
        assertTrue(smart.autoLoadMore());
        // 13 is the 10 refreshed rows plus page two of 13 cars, which holds 1003, 1002 and 1001;
        // row 12 is the oldest.
        waitFor(() -> rows(list) == 13);
        assertTrue(row(list, 12).contains("1001公里"));
    }

    @Test
    public void imageViewPreviewsItsPictureButNotTheNoPictureValue() {
        loginAs(2);
        MyRCImageView image = new MyRCImageView(startApp());
        image.setUrl(backend.url() + "files/banner_1.png");
        image.performClick();
        assertEquals(PreviewPictureActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // "0" is the no-picture value: the click starts nothing, and null is expected because the
        // first check already consumed the earlier start.
        image.setUrl("0");
        image.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void emptyOrBlankFeedbackIsToastedAndNeverSent() {
        loginAs(2);
        // Counted first, so the last check holds even if earlier tests stored feedback.
        int before = backend.stored("commentFankui").size();
        HomeActivity home = startApp();
        home.findViewById(R.id.ll_bt1).performClick();
        waitFor(() -> home.findViewById(R.id.iv_fankui) != null);
        home.findViewById(R.id.iv_fankui).performClick();
        FanKuiactivity feedback = next(FanKuiactivity.class);
        for (String text : new String[]{"", "   "}) {
            // Reset each round so the toast read belongs to this click, not to the previous text.
            ShadowToast.reset();
            ((EditText) feedback.findViewById(R.id.et_context)).setText(text);
            feedback.findViewById(R.id.tv_next).performClick();
            waitFor(() -> true);
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
            assertFalse(feedback.isFinishing());
        }
        assertEquals(before, backend.stored("commentFankui").size());
    }

    @Test
    public void downPaymentWithoutFeesCountsTheEmptyFeesAsZero() {
        UserBean seller = newDealer("13611110002");
        String number = list("2001", "12.5");
        // Record 0 of page 1 is the car just listed, as this dealer is new and has listed nothing
        // else.
        String saleId = NetModel.getInstance().getChekuList(1, 10).toBlocking().first().getData().getRecords().get(0).getSaleId();
        CreatOrderBean order = new CreatOrderBean(saleId, number, "朗逸",
                "LGARAGE2001", "12.5", seller.getPhone(), "", "", "", "", "");
        order.setAdvancePrice("4321");
        order.setUserId(seller.getUserId());
        // The deposit must be accepted before the payment list can show it.
        assertEquals("0000", NetModel.getInstance().commentDepo(order).toBlocking().first().getRespCode());

        myTab().findViewById(R.id.cl_shoufu).performClick();
        PaymentListActivity payments = next(PaymentListActivity.class);
        RecyclerView list = payments.findViewById(R.id.rv_list);
        waitFor(() -> rows(list) >= 1);   // newest first: the one just made
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        PaymentOrderDetislActivity details = next(PaymentOrderDetislActivity.class);
        // 12.5 万 × 20 % = 25000 元; the five empty fees add nothing
        assertEquals("25000.00元", ((TextView) details.findViewById(R.id.tv_shoufu)).getText().toString());
        // The paid amount is shown as entered, with no decimal places, unlike the down payment.
        assertEquals("4321元", ((TextView) details.findViewById(R.id.tv_paynumber)).getText().toString());
    }

    @Test
    public void cacheSizeCountsNestedAndExternalFilesAndClearingEmptiesBoth() throws Exception {
        loginAs(1);
        File inner = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a/b");
        assertTrue(inner.mkdirs() || inner.isDirectory());
        // 1 MiB two levels down plus 512 KiB external give 1.5MB only if the size walks
        // subdirectories and includes the external cache.
        write(new File(inner, "deep.bin"), 1024 * 1024);
        // Marked mounted so that getExternalCacheDir gives a directory to write into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File external = RuntimeEnvironment.getApplication().getExternalCacheDir();
        write(new File(external, "ext.bin"), 512 * 1024);

        myTab().findViewById(R.id.iv_setting).performClick();
        SettingActivity settings = next(SettingActivity.class);
        TextView size = settings.findViewById(R.id.tv_huanc);
        assertEquals("1.5MB", size.getText().toString());

        settings.findViewById(R.id.llhuanc).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !confirm.isShowing());
        assertEquals("0.0Byte", size.getText().toString());
        assertFalse(new File(inner, "deep.bin").exists());
        assertFalse(new File(external, "ext.bin").exists());
        // Clearing removes the files but must leave the cache directory itself in place.
        assertTrue(RuntimeEnvironment.getApplication().getCacheDir().isDirectory());
    }

    private static void write(File file, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Zero-filled, since only the length counts toward the cache size.
            out.write(new byte[bytes]);
        }
    }
}
