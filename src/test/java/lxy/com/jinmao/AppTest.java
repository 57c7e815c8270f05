package lxy.com.jinmao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import java.util.function.BooleanSupplier;

import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as Android joins it (MyApp, then the launcher activity) against the backend
 * stand-in from stubs/backend on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static Backend backend;

    /** A fresh backend for each test class, so that no class sees another's data. */
    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend != null) backend.stop();
        backend = Backend.start(0);
        System.setProperty("jinmao.baseUrl", backend.url());
        NetModel.url = backend.url();
        java.lang.reflect.Field model = NetModel.class.getDeclaredField("netModel");
        model.setAccessible(true);
        model.set(null, null);
    }

    @Before
    public void loggedOut() throws Exception {
        // MyApp keeps the user, and SQLUtils its database, in static fields, which outlive
        // Robolectric's per-test app.
        java.lang.reflect.Field user = MyApp.class.getDeclaredField("userBean");
        user.setAccessible(true);
        user.set(null, null);
        java.lang.reflect.Field store = lxy.com.jinmao.utils.SQLUtils.class.getDeclaredField("sqlUtils");
        store.setAccessible(true);
        store.set(null, null);
    }

    /** Starts the launcher activity the way Android does after MyApp. */
    protected static HomeActivity startApp() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens the activity that the app last asked for, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the I/O thread answer and the main thread take its result, until done or 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs a user of the given role in through NetModel (phone 1990000000R, see Backend). */
    protected static UserBean loginAs(int role) {
        String phone = "1990000000" + role;
        NetModel.getInstance().sendCode(phone).toBlocking().first();
        UserBean user = NetModel.getInstance().longin(phone, backend.lastCode(phone)).toBlocking().first().getData();
        MyApp.setUserBean(user);
        return user;
    }

    /** Every visible text of a view tree, for asserting on what a screen shows. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }
}
