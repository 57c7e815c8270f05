package lxy.com.jinmao.my;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import com.caltara.base.photo.MyPhotoAlbum;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.HomeActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;

/** Helpers for the tab-2 (我的) pages. */
abstract class MyPagesTest extends AppTest {

    /** Logs any phone in through NetModel, as loginAs does for the role phones. */
    static UserBean login(String phone) {
        NetModel.getInstance().sendCode(phone).toBlocking().first();
        UserBean user = NetModel.getInstance().longin(phone, backend.lastCode(phone)).toBlocking().first().getData();
        MyApp.setUserBean(user);
        return user;
    }

    /** The current user lists a car (idCode: the 管家 who earns its fees); returns its saleId. */
    static String listCar(String seller, String idCode, String price) {
        ArrayList<String> imgs = new ArrayList<>();
        imgs.add(backend.url() + "files/brand_1.png");
        Object reply = NetModel.getInstance().commentSale(new CommentCatBean("江苏省-南京市", "S", "LSVNV4180N" + System.nanoTime(),
                idCode, "", "", "2020-01", "3", "13911112222", price, "", imgs, seller, "0", "", "1101")).toBlocking().first().getData();
        String orderId = String.valueOf(((Map<?, ?>) reply).get("orderId"));
        return NetModel.getInstance().getInfoByOrderId(orderId).toBlocking().first().getData().getSaleId();
    }

    /** The current user pays the car's 技术服务费 (the provider's notice is played by the backend). */
    static void payServiceFee(String saleId) {
        String order = NetModel.getInstance().createOrder1(saleId, "0").toBlocking().first().getData();
        if (!backend.markPaid(order.replaceAll(".*out_trade_no=([^&]*).*", "$1"))) throw new AssertionError(order);
    }

    /** Starts the app and opens tab 2, waiting for its profile reload. */
    static HomeActivity openMy() {
        HomeActivity home = startApp();
        home.findViewById(R.id.ll_bt3).performClick();
        waitFor(() -> home.findViewById(R.id.tv_name) != null && !text(home, R.id.tv_name).isEmpty());
        return home;
    }

    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The app asked for this screen last; its intent (the screen itself is not started). */
    static Intent opened(Class<?> type) {
        Intent intent = nextIntent();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) throw new AssertionError(intent);
        return intent;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lays the list out on a tall area, so every row is a child. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    static int rowCount(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        return list.getAdapter() == null ? 0 : laidOut(list).getChildCount();
    }

    /** Presses 确定 on the latest dialog, which must say this message (null: any). */
    static void confirm(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (message != null && !message.contentEquals(shadowOf(dialog).getMessage())) {
            throw new AssertionError("dialog says " + shadowOf(dialog).getMessage());
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks item i of the latest single-choice picker and confirms it. */
    static void pick(int i) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
        confirm(null);
    }

    /** Puts one picture in the device's gallery and lets the app read it. */
    static void galleryHasOnePhoto() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
                cursor.addRow(new Object[] {file.getPath()});
                return cursor;
            }

            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    /** In the album the app just opened: tick the first picture and press 确定. */
    static void pickFirstPhoto() {
        MyPhotoAlbum album = next(MyPhotoAlbum.class);
        laidOut(album.findViewById(R.id.rv_list)).getChildAt(0).performClick();
        album.findViewById(R.id.tv_sure).performClick();
    }
}
