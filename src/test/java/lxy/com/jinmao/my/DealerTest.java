/*
 * Checks which rows of tab 2 each role sees, and the dealer pages behind them: the orders hub, the
 * service-fee order list and detail, earnings paging, the garage, and incoming car sources. Test
 * data is made through NetModel with the MyPagesTest helpers. Usually one role lists cars
 * (listCar), another pays for them (payServiceFee), and then the role under test logs in before
 * tab 2 is opened. Lists are read with rowCount, which lays the RecyclerView out on a tall area so
 * every loaded row is a child.
 */
package lxy.com.jinmao.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.bean.CheyuanBean;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.OrderDelialsActivity;
import lxy.com.jinmao.view.activity.my.AddGarageActivity;
import lxy.com.jinmao.view.activity.my.MyEarningsActivity;
import lxy.com.jinmao.view.activity.my.MyGarageActivity;
import lxy.com.jinmao.view.activity.my.MyOrderActivity;
import lxy.com.jinmao.view.activity.my.OrderListActivity;
import lxy.com.jinmao.view.activity.my.ReleasedCarActivity;
import lxy.com.jinmao.view.activity.payment.PaymentListActivity;
import lxy.com.jinmao.view.activity.theDeposit.NewTheDepositListActivity;

import org.junit.Test;

public class DealerTest extends MyPagesTest {

    //                              车库        车源          收藏           定金          首付
    private static final int[] ROWS = {R.id.cl_cheku, R.id.cl_cheyuan, R.id.cl_shoucang, R.id.cl_dingjin, R.id.cl_shoufu,
            R.id.cl_order, R.id.cl_history, R.id.cl_shouyi, R.id.cl_yaoqingma};
    //                              订单        历史            收益           邀请码

    @Test
    public void eachRoleSeesItsRowsOnTab2AndInTheOrdersHub() {
        // Each string has nine characters, one per ROWS entry in order, with '1' for a visible
        // row; the string at index n is for role n. For example, role 8 expects "101110111", so
        // only 车源 and 订单 are hidden for it.
        String[] expected = {"001001100", "101111111", "001001100", "101111111", "111111111", "111001111",
                "001001100", "001001100", "101110111"};
        // home is null only while role 0 is handled; every later role reuses the same HomeActivity
        // instead of starting the app again.
        HomeActivity home = null;
        // one running app; each new user is shown when tab 2 comes back
        for (int role = 0; role <= 8; role++) {
            String name = loginAs(role).getUserName();
            if (home == null) {
                home = openMy();
            } else {
                home.findViewById(R.id.ll_bt2).performClick();
                home.findViewById(R.id.ll_bt3).performClick();
            }
            TextView shown = home.findViewById(R.id.tv_name);
            // Waiting for the new user's name ensures that the visibility read below belongs to
            // this role and not to the one before it.
            waitFor(() -> name.contentEquals(shown.getText()));
            StringBuilder rows = new StringBuilder();
            for (int id : ROWS) rows.append(home.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
            assertEquals("role " + role, expected[role], rows.toString());
            // Only a role whose 订单 row shows goes on to the hub; by the expected strings, that
            // leaves out role 8 alone.
            if (home.findViewById(R.id.cl_order).getVisibility() != View.VISIBLE) continue;
            home.findViewById(R.id.cl_order).performClick();
            MyOrderActivity hub = next(MyOrderActivity.class);
            // In the hub, the service-fee orders entry shows only for roles 1, 3, 4, 5 and 6, and
            // is gone for the others.
            boolean orders = role == 1 || role == 3 || role == 4 || role == 5 || role == 6;
            assertEquals("role " + role, orders ? View.VISIBLE : View.GONE, hub.findViewById(R.id.ll_dingdan).getVisibility());
        }
    }

    @Test
    public void ordersHubOpensTheListsAndAPaidServiceOrder() {
        // Role 1 lists a car sold by 孙经理 with an empty 管家 code, and role 3 pays its service fee,
        // so role 3 has a paid service order for this car to find.
        loginAs(1);
        String saleId = listCar("孙经理", "", "12.5");
        loginAs(3);
        payServiceFee(saleId);
        openMy().findViewById(R.id.cl_order).performClick();
        MyOrderActivity hub = next(MyOrderActivity.class);
        // The three payment entries are checked only by their intents. 定金 and 保证金 open the same
        // NewTheDepositListActivity with TYPE 0 and 1, while 首付 opens PaymentListActivity; 定金 and
        // 首付 also carry the "boolean" extra as true.
        hub.findViewById(R.id.ll_dingjing).performClick();
        Intent deposits = opened(NewTheDepositListActivity.class);
        assertTrue(deposits.getBooleanExtra("boolean", false));
        assertEquals(0, deposits.getIntExtra("TYPE", -1));
        hub.findViewById(R.id.ll_baozhengj).performClick();
        assertEquals(1, opened(NewTheDepositListActivity.class).getIntExtra("TYPE", -1));
        hub.findViewById(R.id.ll_shoufu).performClick();
        assertTrue(opened(PaymentListActivity.class).getBooleanExtra("boolean", false));

        hub.findViewById(R.id.ll_dingdan).performClick();
        OrderListActivity list = next(OrderListActivity.class);
        assertEquals("我的技术服务费", list.getTitle().toString());
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The list fills from the network, so the wait covers both the adapter being set and the
        // first row being laid out.
        waitFor(() -> rows.getAdapter() != null && laidOut(rows).getChildCount() > 0);
        String row = texts(rows.getChildAt(0));
        assertTrue(row, row.startsWith("订单编号:FW") && row.contains("大众 朗逸"));
        rows.getChildAt(0).performClick();
        OrderDelialsActivity order = next(OrderDelialsActivity.class);
        // The detail's order number must appear in the list row, and the seller and phone come
        // back as they were given to listCar.
        assertTrue(row.contains(text(order, R.id.tv_bianhao)));
        assertEquals("孙经理", text(order, R.id.tv_xiaoshouname));
        assertEquals("13911112222", text(order, R.id.tv_photo));
        order.findViewById(R.id.cl_card).performClick();
        assertEquals(saleId, opened(CarDetailsActivity.class).getStringExtra("saleid"));
        // The phone row builds a dial intent, not a call, with the listed number as a tel: URI.
        order.findViewById(R.id.ll_1).performClick();
        Intent call = nextIntent();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13911112222", call.getDataString());
    }

    @Test
    public void earningsRefreshAndLoadMore() {
        // Role 8 lists 11 cars under its own idCode so it earns from each, and role 2 pays all 11
        // fees. Eleven is one more than the first page of ten, so load-more has something to
        // fetch.
        String idCode = loginAs(8).getIdCode();
        String[] cars = new String[11];
        for (int i = 0; i < cars.length; i++) cars[i] = listCar("周经理", idCode, "6.6");
        loginAs(2);
        for (String saleId : cars) payServiceFee(saleId);
        loginAs(8);
        openMy().findViewById(R.id.cl_shouyi).performClick();
        MyEarningsActivity earnings = next(MyEarningsActivity.class);
        assertEquals("我的收益", earnings.getTitle().toString());
        waitFor(() -> rowCount(earnings) == 10);
        String row = texts(((RecyclerView) earnings.findViewById(R.id.rv_list)).getChildAt(0));
        assertTrue(row, row.startsWith("订单号：SY") && row.contains("收益日期：") && row.contains("+99元"));

        SmartRefreshLayout smart = earnings.findViewById(R.id.smart);
        smart.autoLoadMore();
        waitFor(() -> rowCount(earnings) > 10);
        int all = rowCount(earnings);
        // Refresh must put the list back to page one (10 rows) instead of appending. The load-more
        // after it must reach the same total as before, so a refresh resets paging rather than
        // continuing from where load-more stopped.
        smart.autoRefresh();
        waitFor(() -> rowCount(earnings) == 10);
        smart.autoLoadMore();
        waitFor(() -> rowCount(earnings) == all);
    }


    @Test
    public void dealerPagesOpensTakesOffAndAddsCars() {
        String idCode = loginAs(1).getIdCode();
        // After the loop, saleId holds the last car listed, which the garage is expected to show
        // first.
        String saleId = null;
        for (int i = 0; i < 11; i++) saleId = listCar("车商" + i, idCode, "9.8");   // the last is the newest
        openMy().findViewById(R.id.cl_cheku).performClick();
        MyGarageActivity garage = next(MyGarageActivity.class);
        assertEquals("我的车库", garage.getTitle().toString());
        waitFor(() -> rowCount(garage) == 10);
        ((SmartRefreshLayout) garage.findViewById(R.id.smart)).autoLoadMore();
        waitFor(() -> rowCount(garage) > 10);
        int rows = rowCount(garage);

        RecyclerView list = garage.findViewById(R.id.rv_list);
        // Each row wraps a group whose child 0 is the car card. Clicking it must ask for
        // CarDetailsActivity with the newest saleId, which confirms the garage is sorted newest
        // first.
        ViewGroup first = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        first.getChildAt(0).performClick();
        assertEquals(saleId, opened(CarDetailsActivity.class).getStringExtra("saleid"));

        first.getChildAt(1).performClick();   // the row's 删除 button
        waitForToast("删除成功");
        // Deleting leaves one row fewer. The server's garage list is read with a page size of 100,
        // enough to cover all 11 cars, and must no longer hold the deleted car.
        assertEquals(rows - 1, rowCount(garage));
        for (BrowsingHistoryBean car : NetModel.getInstance().getChekuList(1, 100).toBlocking().first().getData().getRecords()) {
            assertNotEquals(saleId, car.getSaleId());
        }

        garage.findViewById(R.id.base_iv_right).performClick();
        next(AddGarageActivity.class);
    }

    @Test
    public void referrerRefusesOrAcceptsIncomingSources() {
        // Role 0 submits three sources through commentSale, deriving each VIN and phone from the
        // seller's hashCode. Math.abs keeps the phone suffix non-negative, since a remainder of %
        // 10000 lies between -9999 and 9999; for example, a remainder of -42 gives 1380000
        // followed by 42.
        loginAs(0);
        for (String seller : new String[] {"张三", "李雷", "韩梅梅"}) {
            NetModel.getInstance().commentSale(new CommentCatBean("浙江省-杭州市", "", "LFV2A21K" + seller.hashCode(), "",
                    "", "", "2019-05", "", "1380000" + Math.abs(seller.hashCode() % 10000), "", "", null, seller, "1", "",
                    "1101")).toBlocking().first();
        }
        loginAs(4);
        openMy().findViewById(R.id.cl_cheyuan).performClick();
        ReleasedCarActivity sources = next(ReleasedCarActivity.class);
        assertEquals("我的车源", sources.getTitle().toString());
        // Other sources may already be waiting, so rows is the count once at least two have
        // arrived, and each refusal is checked as one row fewer than that.
        waitFor(() -> rowCount(sources) >= 2);
        RecyclerView list = sources.findViewById(R.id.rv_list);
        int rows = rowCount(sources);
        // newest first: 韩梅梅, 李雷, then 张三
        String row0 = texts(list.getChildAt(0));
        assertTrue(row0, row0.contains("联系人：韩梅梅") && row0.contains("所在区域：浙江省-杭州市"));

        // Refusing goes through a confirm dialog and drops the row; the server list read
        // afterwards must hold neither refused seller.
        list.getChildAt(0).findViewById(R.id.tv_no).performClick();
        confirm("是否拒绝该车源");
        waitFor(() -> rowCount(sources) == rows - 1);
        // 李雷's row moved up without being bound again
        list.getChildAt(0).findViewById(R.id.tv_no).performClick();
        confirm("是否拒绝该车源");
        waitFor(() -> rowCount(sources) == rows - 2);
        for (CheyuanBean left : NetModel.getInstance().reviewSaleList(1, 100).toBlocking().first().getData().getRecords()) {
            assertNotEquals("韩梅梅", left.getSeller());
            assertNotEquals("李雷", left.getSeller());
        }

        // Accepting leaves the row in place. It asks for AddGarageActivity with the chosen source
        // in the "cheyuan" extra, and the row still shows that source's phone.
        list.getChildAt(0).findViewById(R.id.tv_yes).performClick();
        CheyuanBean source = (CheyuanBean) opened(AddGarageActivity.class).getSerializableExtra("cheyuan");
        assertEquals("张三", source.getSeller());
        assertTrue(texts(list.getChildAt(0)).contains(source.getPhone()));
    }
}
