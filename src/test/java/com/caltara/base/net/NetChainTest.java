/*
 * Drives requests from NetModel through ObservableProxy into a DialogSubscriber subclass that
 * records every callback, with AppTest providing the backend and the login helpers. The first test
 * checks both outcomes: a success goes to onCCSuccess and a business error goes to onBizError, and
 * in each case the loading dialog is up at subscription and gone after onFinish. The second test
 * checks that a replaced or unknown token logs the user out when the profile tab loads, and that
 * login opens. The third test checks the paging order of getsales.
 */
package com.caltara.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;

import com.caltara.base.net.subscriber.DialogSubscriber;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.SQLUtils;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** NetModel → backend → DialogSubscriber, and the rules the app's calls rest on. */
public class NetChainTest extends AppTest {

    /** What a DialogSubscriber was handed. */
    static class Seen<T> extends DialogSubscriber<T> {
        /**
         * data collects each value given to onCCSuccess, errors collects each entity given to
         * onBizError, and finished turns true in onFinish so that waitFor has a condition to poll.
         */
        final List<T> data = new ArrayList<>();
        final List<BaseEntity> errors = new ArrayList<>();
        boolean finished;

        Seen(HomeActivity activity) {
            super(activity, true, true);
        }

        @Override
        protected void onCCSuccess(T t) {
            data.add(t);
        }

        @Override
        protected boolean onBizError(BaseEntity entity) {
            errors.add(entity);
            // The entity is recorded before delegating, so the superclass still handles it, and
            // its return value is passed back unchanged.
            return super.onBizError(entity);
        }

        @Override
        protected void onFinish() {
            // super.onFinish runs before the flag is set, so once waitFor sees finished the
            // superclass's finish work has run, and the dialog can be asserted hidden.
            super.onFinish();
            finished = true;
        }
    }

    private static boolean loadingShown(Dialog dialog) {
        // A null dialog, which means none was created, gives false instead of throwing, and a
        // dialog showing some other text also gives false.
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("加载中...");
    }

    @Test
    public void replyReachesOnCCSuccessOrOnBizErrorWhileTheLoadingDialogShows() {
        UserBean me = loginAs(6);
        HomeActivity home = startApp();
        // A single looper pass, because the condition is already true, runs the work the activity
        // queued during setup before any request below starts.
        waitFor(() -> true);

        Seen<UserBean> user = new Seen<>(home);
        ObservableProxy.createProxy(NetModel.getInstance().getUser()).subscribe(user);
        // The dialog is read right after subscribe and before any looper idling, so it is the one
        // shown at subscription time.
        Dialog userLoading = ShadowDialog.getLatestDialog();
        assertTrue(loadingShown(userLoading));
        waitFor(() -> user.finished);
        assertEquals(me.getPhone(), user.data.get(0).getPhone());
        assertTrue(user.errors.isEmpty());
        assertFalse(userLoading.isShowing());

        Seen<Object> bind = new Seen<>(home);
        // The backend does not know this invite code, so the reply is a business error and
        // onCCSuccess never runs.
        ObservableProxy.createProxy(NetModel.getInstance().bindingCode("NOSUCH")).subscribe(bind);
        Dialog bindLoading = ShadowDialog.getLatestDialog();
        assertTrue(loadingShown(bindLoading));
        waitFor(() -> bind.finished);
        assertTrue(bind.data.isEmpty());
        assertEquals("邀请码不存在", bind.errors.get(0).getRespContent());
        assertFalse(bindLoading.isShowing());
        // a business error is not a logout
        assertTrue(MyApp.isLogIn(false));
        // No activity was started, so the error did not send the user to login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void expiredOrUnknownTokenLogsTheUserOutAndOpensLogin() {
        UserBean me = loginAs(7);
        // the same phone logs in on another device: the token this app holds is void
        NetModel.getInstance().sendCode(me.getPhone()).toBlocking().first();
        NetModel.getInstance().longin(me.getPhone(), backend.lastCode(me.getPhone())).toBlocking().first();
        assertLoggedOutFromTheProfileTab();

        // An unknown token has to end the same way as a token replaced by another login.
        me.setToken("not-a-token");
        MyApp.setUserBean(me);
        assertLoggedOutFromTheProfileTab();
    }

    private static void assertLoggedOutFromTheProfileTab() {
        // Clearing earlier dialogs means the wait below can only be satisfied by the alert this
        // tap raises.
        ShadowDialog.reset();
        HomeActivity home = startApp();
        // The user is still logged in locally; the server only rejects the token when the tab
        // makes its request.
        assertTrue(MyApp.isLogIn(false));
        home.findViewById(R.id.ll_bt3).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("该账号在其他地方登陆或你的登录已过期，请重新登录",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApp.isLogIn(false));
        // The user saved under USER_TAG is removed as well, not only the copy held in memory.
        assertNull(SQLUtils.newInstance().get(MyApp.USER_TAG, UserBean.class));
        // next fails unless LoginActivity was the last activity the app started.
        next(LoginActivity.class);
    }

    @Test
    public void getsalesPagesAreDisjointNewestFirst() {
        // no token: only browsing is answered
        assertEquals("4001", NetModel.getInstance().getChekuList(1, 10).toBlocking().first().getRespCode());
        assertEquals("0000", NetModel.getInstance().getsales("", "", "", "", "", "1", "10", "", "0")
                .toBlocking().first().getRespCode());
        loginAs(4);
        // Twelve listings, priced 901 to 912 in posting order, share an area no other test uses,
        // so prices() sees only them.
        for (int i = 1; i <= 12; i++) {
            CommentCatBean car = new CommentCatBean();
            car.setVehicleId("1101");
            car.setFrameNo("LPAGE0000" + i);
            car.setPhone("13900000004");
            car.setSeller("车行");
            car.setPrice(String.valueOf(900 + i));
            car.setArea("测试省-页码市");
            assertEquals("0000", NetModel.getInstance().commentSale(car).toBlocking().first().getRespCode());
        }
        // Newest first means 912, posted last, comes first. Page 1 of size 10 is 912 down to 903,
        // page 2 holds the remaining 902 and 901, and page 3 is empty. Page 2 of size 5 skips 912
        // to 908 and gives 907 to 903.
        assertEquals("912,911,910,909,908,907,906,905,904,903", prices(1, 10));
        assertEquals("902,901", prices(2, 10));
        assertEquals("", prices(3, 10));
        assertEquals("907,906,905,904,903", prices(2, 5));
    }

    private static String prices(int page, int size) {
        List<BrowsingHistoryBean> rows = NetModel.getInstance().getsales("测试省-页码市", "", "", "999", "900",
                page + "", size + "", "", "0").toBlocking().first().getData().getRecords();
        StringBuilder out = new StringBuilder();
        // A comma goes before every price except the first, so an empty page gives "".
        for (BrowsingHistoryBean row : rows) out.append(out.length() == 0 ? "" : ",").append(row.getPrice());
        return out.toString();
    }
}
