package lxy.com.jinmao.buy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.MyCollectionBean;
import lxy.com.jinmao.bean.QuexianBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.GsonUtils;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.HomeActivity;

/** What the buying tests share: listings made by a dealer, buyers of their own, the home tabs. */
abstract class BuyTest extends AppTest {

    /** A role-0 user with a phone of its own, so favourites and history are only this test's. */
    static void loginPhone(String phone) {
        NetModel.getInstance().sendCode(phone).toBlocking().first();
        MyApp.setUserBean(NetModel.getInstance().longin(phone, backend.lastCode(phone)).toBlocking().first().getData());
    }

    /** A listing made by a dealer (role 1, left logged in) through NetModel.commentSale; returns its saleId. */
    static String listing(String vehicleId, String type, String seller, String phone, String extendTwo, String... imgs) {
        loginAs(1);
        String files = backend.url() + "files/";
        ArrayList<String> urls = new ArrayList<>();
        for (String img : imgs) urls.add(files + img);
        CommentCatBean bean = new CommentCatBean("北京市-北京市", "SS", "LSVAB" + vehicleId, "", "2026-05-01",
                "2026-08-01", "2020", "3.5", phone, "12.5", "", urls, seller, "1", "", vehicleId);
        bean.setType(type);
        bean.setExtendTwo(extendTwo);
        bean.setVehicleRemark("车况良好，无事故");
        bean.setCarKey(files + "banner_1.png");
        bean.setPolicy(files + "banner_2.png");
        bean.setCertificate(files + "banner_3.png");
        bean.setDrivingLicense(files + "banner_1.png");
        Map<?, ?> reply = (Map<?, ?>) NetModel.getInstance().commentSale(bean).toBlocking().first().getData();
        return NetModel.getInstance().getInfoByOrderId(String.valueOf(reply.get("orderId"))).toBlocking().first()
                .getData().getSaleId();
    }

    static String listing(String vehicleId, String type) {
        return listing(vehicleId, type, "王先生", "13912345678", defects(0, 0, 0, 0, 0, 0, 0), "banner_1.png");
    }

    /** extendTwo with list1..list7; list i holds errs[i] abnormal items (isErr 1) and one normal one. */
    static String defects(int... errs) {
        Map<String, List<QuexianBean>> map = new HashMap<>();
        for (int i = 0; i < 7; i++) {
            List<QuexianBean> list = new ArrayList<>();
            for (int n = 0; n <= errs[i]; n++) {
                QuexianBean bean = new QuexianBean(n == errs[i] ? "正常" + (i + 1) : "异常" + (i + 1) + "-" + (n + 1));
                bean.setErrList("正常,凹陷,划痕");
                if (n < errs[i]) {
                    bean.setType(1);
                    bean.setIsErr(1);
                    bean.setContent("左侧轻微凹陷");
                }
                list.add(bean);
            }
            map.put("list" + (i + 1), list);
        }
        return GsonUtils.toJson(map);
    }

    /** The home tab buttons, taken before tab 0's own buttons (same ids) exist. */
    static View[] tabs;

    static HomeActivity startHome() {
        HomeActivity home = startApp();
        tabs = new View[] {home.findViewById(R.id.ll_bt1), home.findViewById(R.id.ll_bt2), home.findViewById(R.id.ll_bt3)};
        return home;
    }

    /** Taps a tab and returns the view of its fragment. */
    static View tab(HomeActivity home, int position) {
        tabs[position].performClick();
        String tag = String.valueOf(position);
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null
                && home.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Opens the newest car of the home list (tab 0) as a logged-in user of this role. */
    static CarDetailsActivity openNewest(int role) {
        loginAs(role);
        RecyclerView list = tab(startHome(), 0).findViewById(R.id.rv_list);
        waitFor(() -> count(list) > 0);
        rows(list).get(0).performClick();
        CarDetailsActivity details = next(CarDetailsActivity.class);
        waitFor(() -> text(root(details), R.id.tv12).length() > 0);
        return details;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The row views a list shows now, laid out as the screen would. */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < count(list); i++) out.add(list.findViewHolderForAdapterPosition(i).itemView);
        return out;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The resource an ImageView was last given. */
    static int icon(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** The saleIds of the logged-in user's favourites, newest first, as the server has them. */
    static List<String> favourites() {
        List<String> ids = new ArrayList<>();
        for (MyCollectionBean.RecordsBean r : NetModel.getInstance().favoriteList().toBlocking().first().getData()
                .getRecords()) ids.add(r.getSaleId());
        return ids;
    }

    static List<String> list(String... items) {
        return Arrays.asList(items);
    }
}
