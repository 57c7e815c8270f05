/*
 * Drives a listing's contact screen through unpaid, failed and paid states, checking that the
 * seller's phone and name stay masked until the test backend marks a payment paid. The static
 * PayTask.paid flag sets what the payment SDK answers, so it is reset after every test. On the
 * paid path, the test creates an order through NetModel and takes its out_trade_no. It then
 * reopens the screen, steps the main looper until PayUtils points at the new activity, and marks
 * that trade paid before the queued SDK result is handled.
 */
package lxy.com.jinmao.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alipay.sdk.app.PayTask;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lxy.com.jinmao.R;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.PayUtils;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.GetContactInformationActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The seller's contact stays masked until the service fee is paid. */
public class ContactTest extends BuyTest {

    @After
    public void unpaid() {
        // The flag is static and outlives the test, so leaving it true would make the next test's
        // payment succeed.
        PayTask.paid = false;
    }

    @Test
    public void contactIsMaskedUntilPaidThenUnlocksAndCalls() {
        String saleId = listing("4101", "2", "李四", "13812345678", defects(0, 0, 0, 0, 0, 0, 0), "banner_1.png");
        CarDetailsActivity details = openNewest(3);
        View car = root(details);
        assertEquals("查看联系方式", text(car, R.id.tv_next));
        car.findViewById(R.id.tv_next).performClick();
        GetContactInformationActivity contact = next(GetContactInformationActivity.class);
        View root = root(contact);
        waitFor(() -> text(root, R.id.tv_photo).length() > 0);
        assertEquals("138********", text(root, R.id.tv_photo));
        assertEquals("李**", text(root, R.id.tv_name));
        root.findViewById(R.id.ll_1).performClick();
        // While the phone is masked, tapping its row must not start any activity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Alipay (the default) answers unpaid
        root.findViewById(R.id.tv_next).performClick();
        waitForToast("支付失败");
        // After the failure toast, the fields must still show the masked values.
        waitFor(() -> "138********".equals(text(root, R.id.tv_photo)));
        // WeChat never answers
        root.findViewById(R.id.iv_wx).performClick();
        root.findViewById(R.id.tv_next).performClick();
        // This is the loading dialog of the second attempt. Its closing marks the end of a call
        // that never answers, after which the fields must be unchanged.
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals("138********", text(root, R.id.tv_photo));
        assertEquals("李**", text(root, R.id.tv_name));

        // the buyer pays: Alipay answers 9000 and the provider's notice reaches the server first
        contact.finish();
        // The order string carries the trade number the backend needs. For example,
        // "a=1&out_trade_no=T7&b=2" gives "T7".
        String payment = tradeNo(NetModel.getInstance().createOrder1(saleId, "0").toBlocking().first().getData());
        PayTask.paid = true;
        car.findViewById(R.id.tv_next).performClick();
        GetContactInformationActivity paid = next(GetContactInformationActivity.class);
        View shown = root(paid);
        waitFor(() -> text(shown, R.id.tv_photo).length() > 0);
        shown.findViewById(R.id.tv_next).performClick();
        // Running one task at a time stops exactly when the paid activity registers with PayUtils.
        // This lets markPaid reach the backend before the queued SDK result runs.
        runUntil(() -> PayUtils.thisActivity == paid);
        backend.markPaid(payment);
        waitForToast("支付成功");
        waitFor(() -> "13812345678".equals(text(shown, R.id.tv_photo)));
        assertEquals("李四", text(shown, R.id.tv_name));
        shown.findViewById(R.id.ll_1).performClick();
        // Once paid, the phone row starts an intent whose data is the unmasked tel: URI.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13812345678", call.getData().toString());

        // the car's documents show to a buyer who paid
        View again = root(openNewest(3));
        // Reopening the newest car shows both document images only to a buyer who has paid.
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_yaoshi).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ivxingshi).getVisibility());
    }

    static String tradeNo(String order) {
        // Captures the value after the first out_trade_no= up to the next & or the end of the
        // string.
        Matcher m = Pattern.compile("out_trade_no=([^&]+)").matcher(order);
        m.find();
        return m.group(1);
    }

    /** Runs main-thread tasks one at a time until done, so nothing queued after that point runs yet. */
    static void runUntil(java.util.function.BooleanSupplier done) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The limit is ten seconds of wall-clock time, checked before each step.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // An empty queue yields, so background threads can post the task that makes done true.
            if (!main.isIdle()) main.runOneTask();
            else Thread.yield();
        }
    }
}
