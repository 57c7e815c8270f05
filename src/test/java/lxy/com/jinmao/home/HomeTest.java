/*
 * Starts the app as different users and checks the login page's links and the profile tab's status
 * and rows by role. It also checks the buy tab's entries, a login kept across a restart, and use
 * after backing out of login. Users come from loginAs or logIn, which store the bean in MyApp
 * before startApp. The helpers tap tabs through the bottom bar, idle the main looper so fragment
 * transactions commit, look fragments up by tag "0", "1" or "2", and reduce the profile to the
 * ROWS labels it shows.
 */
package lxy.com.jinmao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltara.base.ui.PreviewPictureActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.SellVehicleActivity;
import lxy.com.jinmao.view.activity.XieYiActivity;
import lxy.com.jinmao.view.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home screen: privacy page, profile tab, the buy tab, restart and logged-out use. */
public class HomeTest extends AppTest {

    /** fragment_my rows in layout order (设置 is never shown). */
    static final List<String> ROWS = Arrays.asList("我的车库", "我的车源", "我的收藏", "定金", "首付", "我的订单",
            "浏览记录", "我的收益", "我的邀请码");

    @Test
    public void bothLoginLinksShowThePrivacyPolicy() {
        startApp();
        LoginActivity login = next(LoginActivity.class);
        for (int link : new int[]{R.id.tv_privacy_agreement, R.id.tv_user_agreement}) {
            login.findViewById(link).performClick();
            XieYiActivity page = next(XieYiActivity.class);
            // Both links open the same page with the same text.
            assertEquals(login.getString(R.string.xieyi), ((TextView) page.findViewById(R.id.tv_xieyi)).getText().toString());
            assertTrue(texts(page.getWindow().getDecorView()).contains("隐私政策"));
        }
    }

    @Test
    public void profileTabShowsTheUserAndAllRowsOfAReferrer() {
        loginAs(4);
        // The avatar points at a file served by the test backend, so the preview intent can be
        // compared with this exact URL.
        String avatar = backend.url() + "files/brand_1.png";
        NetModel.getInstance().updataUser(avatar, "推荐人小周").toBlocking().first();
        HomeActivity home = startApp();
        View my = openProfile(home, "推荐人小周");
        assertEquals("认证成功", text(my, R.id.tv_renhzeng));
        // This user sees all nine rows, in layout order.
        assertEquals(ROWS, rows(my));

        my.findViewById(R.id.iv_icon).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
        // Tapping the avatar opens the previewer with the avatar as the first entry of its "urls"
        // extra.
        assertEquals(avatar, preview.getStringArrayListExtra("urls").get(0));
    }

    @Test
    public void verificationStatusAndRowsFollowTheServer() {
        String phone = "13906066001";
        logIn(phone);
        HomeActivity home = startApp();
        View my = openProfile(home, MyApp.getUserBean().getUserName());
        // A fresh phone has role "0" and 未认证, so only three rows show.
        assertEquals("未认证", text(my, R.id.tv_renhzeng));
        assertEquals(Arrays.asList("我的收藏", "我的订单", "浏览记录"), rows(my));

        // Submitting puts the status at 审核中 until the backend reviews it. A rejection then shows
        // 认证失败, and a resubmission plus approval shows 认证成功.
        NetModel.getInstance().verified("1", "张车商", phone, "f.png", "b.png", "l.png", "四川省-成都市").toBlocking().first();
        reopenProfile(home, my, "审核中");
        backend.review(phone, false);
        reopenProfile(home, my, "认证失败");
        NetModel.getInstance().verified("1", "张车商", phone, "f.png", "b.png", "l.png", "四川省-成都市").toBlocking().first();
        backend.review(phone, true);
        reopenProfile(home, my, "认证成功");
        // approved as 车商 (role 1): every row but 我的车源
        assertEquals(Arrays.asList("我的车库", "我的收藏", "定金", "首付", "我的订单", "浏览记录", "我的收益", "我的邀请码"), rows(my));
        // Approval also changes the role held in MyApp.
        assertEquals("1", MyApp.getUserBean().getRole());
    }

    @Test
    public void adminAndPartnerSeeTheirRows() {
        // In each case, the first entry goes to loginAs and names the role in the failure message.
        // The rest are the rows expected, in order.
        String[][] cases = {
                {"5", "我的车库", "我的车源", "我的收藏", "我的订单", "浏览记录", "我的收益", "我的邀请码"},
                {"8", "我的车库", "我的收藏", "定金", "首付", "浏览记录", "我的收益", "我的邀请码"}};
        for (String[] c : cases) {
            UserBean user = loginAs(Integer.parseInt(c[0]));
            View my = openProfile(startApp(), user.getUserName());
            assertEquals("role " + c[0], Arrays.asList(c).subList(1, c.length), rows(my));
        }
    }

    @Test
    public void buyTabShowsItsEntriesAndTheLoanOnlyToItsRoles() {
        loginAs(2);
        View buy = fragment(startApp(), "1");
        // With this user, the buy tab lists 贷款 between 我要卖车 and 估值.
        assertEquals("卖车\n我要卖车\n贷款\n估值\n", texts(buy));
    }

    @Test
    public void aLoginSurvivesARestart() throws Exception {
        UserBean user = logIn("13906066003"); // a user no other test stored
        loggedOut(); // the process ends: only what MyApp stored is left
        HomeActivity home = startApp();
        // No started activity means MyApp restored the stored user and skipped the login screen.
        assertNull("login screen opened", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(user.getUserId(), MyApp.getUserBean().getUserId());
        openProfile(home, user.getUserName());
    }

    @Test
    public void aLoggedOutUserWhoBacksOutOfLoginCanSellAndOpenACar() {
        // A dealer lists one car first, so the logged-out sell list has a row to open.
        loginAs(1);
        CommentCatBean car = new CommentCatBean();
        car.setVehicleId("3201");
        car.setFrameNo("LHGFC1650N0000601");
        car.setPhone("13906066002");
        car.setSeller("赵");
        car.setPrice("9.9");
        car.setArea("北京市-北京市");
        NetModel.getInstance().commentSale(car).toBlocking().first();
        startApp();
        // Logging out opens the login screen. next consumes that start, so the later checks see
        // only the fresh app start.
        MyApp.outLogIn();
        next(LoginActivity.class);

        HomeActivity home = startApp();
        // Backing out of login leaves the home screen in use with no user.
        next(LoginActivity.class).onBackPressed();
        View buy = fragment(home, "1");
        // Without a user, the buy tab drops 贷款.
        assertEquals("卖车\n我要卖车\n估值\n", texts(buy));
        buy.findViewById(R.id.iv_maiche).performClick();
        assertEquals(SellVehicleActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        tab(home, R.id.ll_bt1);
        RecyclerView list = fragment(home, "0").findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SellListTest.rows(list).get(0).performClick();
        CarDetailsActivity details = next(CarDetailsActivity.class);
        // A visitor sees 我要看车 on the details action button.
        assertEquals("我要看车", text(details.getWindow().getDecorView(), R.id.tv_next));
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in a phone outside the role rule (role "0", 未认证) as GetCodeActivity does. */
    static UserBean logIn(String phone) {
        // The code must be sent first so backend.lastCode has one for this phone.
        NetModel.getInstance().sendCode(phone).toBlocking().first();
        UserBean user = NetModel.getInstance().longin(phone, backend.lastCode(phone)).toBlocking().first().getData();
        MyApp.setUserBean(user);
        return user;
    }

    /** Taps a tab of the bottom bar (the fragments reuse its ids, so the bar is searched alone). */
    static void tab(HomeActivity home, int id) {
        // The bottom bar is a sibling of fl_main_content. Only siblings other than that frame are
        // searched, so an id reused inside a fragment is never tapped.
        ViewGroup root = (ViewGroup) home.findViewById(R.id.fl_main_content).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            View bar = root.getChildAt(i);
            if (bar.getId() != R.id.fl_main_content && bar.findViewById(id) != null) {
                bar.findViewById(id).performClick();
                // Idling commits the fragment transaction posted by the click.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // No sibling of the content frame holds the id.
        throw new AssertionError("no tab");
    }

    /** The view of a tab's fragment, once the pending transactions ran. */
    static View fragment(HomeActivity home, String tag) {
        // findFragmentByTag finds nothing until the commit runs, so pending work is flushed first.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Opens tab 2 and waits until getUser's answer shows the name. */
    static View openProfile(HomeActivity home, String name) {
        tab(home, R.id.ll_bt3);
        View my = fragment(home, "2");
        waitFor(() -> name.equals(text(my, R.id.tv_name)));
        return my;
    }

    /** Leaves tab 2 and comes back, which reloads the user. */
    static void reopenProfile(HomeActivity home, View my, String status) {
        // Tab 1 is visited only to leave tab 2.
        tab(home, R.id.ll_bt2);
        tab(home, R.id.ll_bt3);
        waitFor(() -> status.equals(text(my, R.id.tv_renhzeng)));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static List<String> rows(View my) {
        List<String> shown = new ArrayList<>();
        // Keeps screen order and drops every line that is not a row label. For example, a status
        // line such as 认证成功 is never counted.
        for (String line : texts(my).split("\n")) if (ROWS.contains(line)) shown.add(line);
        return shown;
    }
}
