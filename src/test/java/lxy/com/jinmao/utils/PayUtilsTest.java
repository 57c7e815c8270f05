/*
 * Follows the Alipay path from the contact-information screen to its setPay callback. A subclass
 * of the screen records each value setPay receives. One user stores a sale and its id is fetched.
 * Another user then opens the screen for that sale, sees the phone and name masked, and pays
 * twice. With PayTask.paid false the test expects 支付失败 and false, and with it true 支付成功 and true.
 */
package lxy.com.jinmao.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.GetContactInformationActivity;
import lxy.com.jinmao.view.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** PayUtils' Alipay path from the contact screen (the 99 元 service fee) back to setPay. */
public class PayUtilsTest extends AppTest {

    /** The contact screen, noting each answer PayUtils hands to setPay. */
    public static class ContactScreen extends GetContactInformationActivity {
        /**
         * Answers are kept in the order they arrive.
         */
        final List<Boolean> answers = new ArrayList<>();

        @Override
        public void setPay(boolean paid) {
            answers.add(paid);
            // super still runs, so the screen's own reaction to the answer takes place.
            super.setPay(paid);
        }
    }

    @After
    public void unpaid() {
        // PayTask.paid is static, and resetting it keeps later tests unpaid.
        PayTask.paid = false;
    }

    private static String text(ContactScreen screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void answered() {
        // Passes when no dialog has been shown or when the latest one has closed.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void pay(ContactScreen screen, String toast) {
        // Clearing the toasts first means waitForToast sees only this payment's toast.
        ShadowToast.reset();
        screen.findViewById(R.id.tv_next).performClick();
        waitForToast(toast);
        answered();
    }

    @Test
    public void alipayAnswersUnpaidUnlessATestSaysPaid() {
        loginAs(4);
        CommentCatBean car = new CommentCatBean();
        car.setVehicleId("1101");
        car.setFrameNo("LPAYUTIL0001");
        car.setPhone("13912345678");
        car.setSeller("张三");
        car.setPrice("9.9");
        car.setArea("北京市");
        NetModel.getInstance().commentSale(car).toBlocking().first();
        // Takes the saleId of the first record in the sales list.
        String saleId = NetModel.getInstance().getsales("", "", "", "", "", "1", "1", "", "0").toBlocking().first()
                .getData().getRecords().get(0).getSaleId();

        loginAs(0);
        HomeActivity home = startApp();
        GetContactInformationActivity.start(home, saleId);
        // Under Robolectric, start only records the intent; the test reuses it with ContactScreen
        // as the target class, so the extras it carries are kept.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContactScreen screen = Robolectric.buildActivity(ContactScreen.class,
                intent.setClass(home, ContactScreen.class)).setup().get();
        answered();
        assertEquals("139********", text(screen, R.id.tv_photo));
        assertEquals("张**", text(screen, R.id.tv_name));

        pay(screen, "支付失败");
        assertEquals(Arrays.asList(false), screen.answers);
        // A failed payment leaves the phone masked.
        assertEquals("139********", text(screen, R.id.tv_photo));

        PayTask.paid = true;
        pay(screen, "支付成功");
        assertEquals(Arrays.asList(false, true), screen.answers);

    }
}
