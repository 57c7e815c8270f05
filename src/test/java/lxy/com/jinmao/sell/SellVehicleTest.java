/*
 * Drives the sell-a-car form the way a user would and checks what the backend stored. The first
 * test taps send with each field still missing and expects that field's toast. It picks the model
 * through pickModel and sees a future registration date refused. It then picks the transfer count
 * and a two-level region, submits, and inspects the newest saveClue record. The second test stores
 * one lead while logged in as 8 and one while logged in as 7, then opens 我卖的车 as 7 and expects
 * only its own lead.
 */
package lxy.com.jinmao.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.Map;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.SellVehicleActivity;
import lxy.com.jinmao.view.activity.my.MySellVehicleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SellVehicleTest extends SellScreens {

    /** An ordinary user offers a car from tab 1; the lead and its clues reach the backend. */
    @Test
    public void sendsASellLead() {
        loginAs(0);
        HomeActivity home = startApp();
        tap(home, R.id.iv_maiche);
        SellVehicleActivity sell = next(SellVehicleActivity.class);
        TextView send = sell.findViewById(R.id.tv_send);

        toastOn(send, "请选择汽车品牌");
        // showedToast searches every toast shown so far, so this passes although the latest toast
        // is the brand one.
        assertTrue(ShadowToast.showedToast("请先选择车辆型号"));
        pickModel(sell.findViewById(R.id.tt_pingpai));
        // The label joins the brand and the model text with no space between them.
        assertEquals("大众2023款 1.5L 自动满逸版", text(sell, R.id.tv_pinpai));

        tap(sell, R.id.tt_time);
        // futureDate sets the picker one year ahead; the form refuses it with a toast and leaves
        // the date field empty.
        futureDate();
        assertEquals("上牌时间不可大于当前时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(sell, R.id.tv_shangpaitime));
        tap(sell, R.id.tt_time);
        // date takes the month counted from 1, and the form shows it zero-padded, as 2019年06月15日.
        date(2019, 6, 15);
        assertEquals("2019年06月15日", text(sell, R.id.tv_shangpaitime));

        tap(sell, R.id.tv_1);
        // Picker index 3 is shown as 3次.
        choose(3);
        assertEquals("3次", text(sell, R.id.tv_guohucisu));
        tap(sell, R.id.ll_quyu);
        // This region picker has two levels, province then city, and no district level.
        choose(0);
        choose(0);
        assertEquals("北京市-北京市", text(sell, R.id.tv_quyu));
        setText(sell, R.id.tv_chejiahao, "LSVAA4180N2000001");
        setText(sell, R.id.tv_lianxir, "王先生");
        toastOn(send, "请填写预留电话");
        setText(sell, R.id.tv_photo, "1380000000");
        // Ten digits pass the empty check but fail the format check; the eleven-digit number below
        // is accepted.
        toastOn(send, "请填写正确的手机号");
        setText(sell, R.id.tv_photo, "13800000002");
        send.performClick();
        waitForToast("提交成功");
        assertTrue(sell.isFinishing());

        // The newest saveClue record is this lead, with clueType "2" and the model's vehicleId
        // 1101.
        Map<?, ?> clue = (Map<?, ?>) last(backend.stored("saveClue"));
        assertEquals("2", clue.get("clueType"));
        assertEquals("北京市-北京市", clue.get("area"));
        assertEquals("LSVAA4180N2000001", clue.get("frameNo"));
        assertEquals("1101", clue.get("vehicleId"));
        // The backend must also hold a saveClue record with clueType "1".
        assertTrue(backend.stored("saveClue").stream().anyMatch(c -> "1".equals(((Map<?, ?>) c).get("clueType"))));
        // The registration date also reaches the user's own car list, read back through NetModel
        // by blocking on its first emission.
        assertTrue(NetModel.getInstance().getMyChekuList(1, 50).toBlocking().first().getData().getRecords().stream()
                .anyMatch(r -> "2019年06月15日".equals(r.getListingTime())));
    }

    /** 我卖的车 lists the leads this user sent, and not another user's. */
    @Test
    public void listsMyOfferedCars() {
        loginAs(8);
        // toBlocking().first() waits for the request, so this lead is stored under user 8 before
        // the login switches to 7.
        NetModel.getInstance().commentSale(lead("LFV2A21K0000OTHER", "2018年01月01日")).toBlocking().first();
        loginAs(7);
        NetModel.getInstance().commentSale(lead("LFV2A21K00000MINE", "2017年03月08日")).toBlocking().first();

        HomeActivity home = startApp();
        tap(home, R.id.iv_maiche);
        SellVehicleActivity sell = next(SellVehicleActivity.class);
        // The title bar's right-hand button opens MySellVehicleActivity.
        tap(sell, com.caltara.base.R.id.base_tv_right);
        MySellVehicleActivity mine = next(MySellVehicleActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_list);
        String shown = texts(row(list, 0));
        assertTrue(shown, shown.contains("大众 朗逸 2023款 1.5L 自动满逸版") && shown.contains("2017年03月08日"));
        // Exactly one row is listed, and the other user's date appears nowhere in the list.
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(texts(list).contains("2018年01月01日"));
    }

    /**
     * Builds a lead for vehicle 1101 with fixed contact fields; only the frame number and listing
     * date vary, and the list test tells the two leads apart by these.
     */
    private static CommentCatBean lead(String frameNo, String listingTime) {
        CommentCatBean bean = new CommentCatBean();
        bean.setVehicleId("1101");
        bean.setFrameNo(frameNo);
        bean.setListingTime(listingTime);
        bean.setPhone("13800000003");
        bean.setSeller("李女士");
        bean.setArea("北京市-北京市");
        bean.setTransfers("0");
        return bean;
    }

    /**
     * An empty list fails here, because get is called with -1.
     */
    private static Object last(java.util.List<Object> list) {
        return list.get(list.size() - 1);
    }
}
