package lxy.com.jinmao.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.HomeActivity;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the deposit, margin and down-payment tests. */
abstract class PayScreens extends AppTest {

    @After
    public void unpaid() {
        PayTask.paid = false;
    }

    /** A dealer (role 4) lists a car at this price (万) through the app's NetModel; returns its vehicle number. */
    static String listing(String price) {
        loginAs(4);
        CommentCatBean car = new CommentCatBean();
        car.setVehicleId("1101");
        car.setFrameNo("LSVAB" + price.replace(".", "") + "0000001");
        car.setPhone("13900000004");
        car.setSeller("车行");
        car.setPrice(price);
        car.setArea("北京市");
        return String.valueOf(((Map<?, ?>) NetModel.getInstance().commentSale(car).toBlocking().first().getData()).get("orderId"));
    }

    /** Opens tab 2 (FragmentMy) of a freshly started app and clicks the row with this id. */
    static HomeActivity myTabRow(int rowId) {
        HomeActivity home = startApp();
        home.findViewById(R.id.ll_bt3).performClick();
        settle(home);
        home.findViewById(rowId).performClick();
        return home;
    }

    /** Lets the screen lay out (the pager creates its pages, lists their rows). */
    static void settle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list to show rows, then returns the first visible one whose text contains this. */
    static View row(Activity activity, RecyclerView list, String text) {
        waitFor(() -> {
            settle(activity);
            return find(list, text) != null;
        });
        return find(list, text);
    }

    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the vehicle number and leaves the field, which looks the car up. */
    static void lookUp(Activity activity, int field, int nextField, String number) {
        EditText et = activity.findViewById(field);
        et.requestFocus();
        et.setText(number);
        activity.findViewById(nextField).requestFocus();
        answered();
    }

    /** Types the vehicle number and stays in the field, so no lookup runs. */
    static void edit(Activity activity, int field, String number) {
        EditText et = activity.findViewById(field);
        et.requestFocus();
        et.setText(number);
    }

    /** Waits until the call in flight has answered (its loading dialog is gone). */
    static void answered() {
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Picks the item at this index in the open picker and confirms (确定). */
    static void pick(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, index, index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
