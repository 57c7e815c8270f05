/*
 * Covers reservation deposits: creating one from the 定金 row of tab 2, paying it with the Alipay or
 * WeChat choice, asking for a refund, and which screens offer payment at all. Cars come from
 * listing, and the deposit helper creates an order directly through NetModel for tests that start
 * at payment. reopen opens an order again through 我的订单 → 定金. PayTask.paid decides whether the
 * Alipay call succeeds, and backend.markPaid records the paid order on the server side.
 */
package lxy.com.jinmao.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alipay.sdk.app.PayTask;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CreatOrderBean;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.my.MyOrderActivity;
import lxy.com.jinmao.view.activity.theDeposit.NewTheDepositActivity;
import lxy.com.jinmao.view.activity.theDeposit.NewTheDepositListActivity;
import lxy.com.jinmao.view.activity.theDeposit.TheDepositOrderDetilsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Reservation deposits (预约定金). */
public class DepositTest extends PayScreens {

    @Test
    public void roleThreeCreatesADepositForAListedCar() {
        // The car number from listing is taken before role 3 logs in; it is the number the form
        // looks up below.
        String number = listing("8.6");
        loginAs(3);
        myTabRow(R.id.cl_dingjin);
        NewTheDepositListActivity list = next(NewTheDepositListActivity.class);
        settle(list);
        String tabs = texts(list.findViewById(R.id.tv_table));
        assertTrue(tabs, tabs.contains("预约定金") && tabs.contains("售车保证金"));
        assertEquals("新增定金", text(list, R.id.base_tv_right));
        list.findViewById(R.id.base_tv_right).performClick();
        NewTheDepositActivity form = next(NewTheDepositActivity.class);

        // JM999999 matches no car, and with the other fields filled, submitting is refused with
        // 车辆编号不正确.
        lookUp(form, R.id.et_bianhao, R.id.et_photo, "JM999999");
        type(form, R.id.et_photo, "13800000009");
        type(form, R.id.et_price, "2000");
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("车辆编号不正确", ShadowToast.getTextOfLatestToast());

        lookUp(form, R.id.et_bianhao, R.id.et_photo, number);
        // A car that is found shows its frame number masked after the eighth character, along with
        // its model name.
        assertEquals("LSVAB860******", text(form, R.id.tv_chejiahao));
        assertTrue(text(form, R.id.tv_name).contains("朗逸"));
        // a number edited after the lookup is not the car looked up
        edit(form, R.id.et_bianhao, "JM999999");
        // Submitting with the changed number gets an answer but no order, and the form stays open;
        // restoring the looked-up number lets the order through.
        form.findViewById(R.id.tv_next).performClick();
        answered();
        assertFalse(form.isFinishing());
        edit(form, R.id.et_bianhao, number);
        form.findViewById(R.id.tv_next).performClick();
        waitForToast("订单生成成功");
        assertTrue(form.isFinishing());

        // The new deposit shows on the list as ￥2000 with status 待支付.
        myTabRow(R.id.cl_dingjin);
        list = next(NewTheDepositListActivity.class);
        String row = texts(row(list, list.findViewById(R.id.rv_list), "￥2000"));
        assertTrue(row, row.contains("待支付"));
    }

    @Test
    public void customerPaysThenAsksForARefund() {
        // The deposit for 19900000001 is made by role 3; role 1 then logs in to find and pay it
        // through 我的订单 → 定金.
        deposit(listing("12"), "19900000001", "3000");
        loginAs(1);
        myTabRow(R.id.cl_order);
        next(MyOrderActivity.class).findViewById(R.id.ll_dingjing).performClick();
        NewTheDepositListActivity list = next(NewTheDepositListActivity.class);
        String row = texts(row(list, list.findViewById(R.id.rv_list), "￥3000"));
        assertTrue(row, row.contains("待支付") && row.contains("立即支付"));
        row(list, list.findViewById(R.id.rv_list), "￥3000").performClick();
        TheDepositOrderDetilsActivity detail = next(TheDepositOrderDetilsActivity.class);
        assertEquals("待支付", text(detail, R.id.tv_type));
        assertEquals("3000元", text(detail, R.id.tv_money));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_pay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_pay).getVisibility());
        // The order code is the text of tv_no after the "订单编号：" prefix; reopen later uses it to
        // find the same row again.
        String code = text(detail, R.id.tv_no).substring("订单编号：".length());

        detail.findViewById(R.id.tv_btnpay).performClick();         // Alipay, the default
        // The first Alipay attempt ends in 支付失败. WeChat gives no answer, so the latest toast is
        // still the earlier one and the server still reports 待支付.
        waitForToast("支付失败");
        detail.findViewById(R.id.iv_wx).performClick();
        detail.findViewById(R.id.tv_btnpay).performClick();         // WeChat never answers
        answered();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("待支付", text(reopen(code), R.id.tv_type));

        PayTask.paid = true;
        detail.findViewById(R.id.iv_zhifub).performClick();
        detail.findViewById(R.id.tv_btnpay).performClick();
        waitForToast("支付成功");
        // With PayTask.paid set, Alipay ends in 支付成功. The backend is then told the order was paid,
        // which must succeed before the reopened detail is expected to read 已支付.
        assertTrue(backend.markPaid(code));

        detail = reopen(code);
        assertEquals("已支付", text(detail, R.id.tv_type));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pay).getVisibility());
        assertEquals("申请退款", text(detail, R.id.tv_pay));
        detail.findViewById(R.id.tv_pay).performClick();
        // The refund reason is item 2 of the picker; after it, the order's status becomes 申请退款.
        pick(2);
        waitForToast("退款申请已提交");
        assertEquals("申请退款", text(reopen(code), R.id.tv_type));
        // the row of an order past payment offers no button
        myTabRow(R.id.cl_order);
        next(MyOrderActivity.class).findViewById(R.id.ll_dingjing).performClick();
        list = next(NewTheDepositListActivity.class);
        assertEquals(View.GONE, row(list, list.findViewById(R.id.rv_list), code).findViewById(R.id.tv_pay).getVisibility());
    }

    @Test
    public void depositChecksAndWhoMayPay() {
        String number = listing("15");
        loginAs(3);
        myTabRow(R.id.cl_dingjin);
        next(NewTheDepositListActivity.class).findViewById(R.id.base_tv_right).performClick();
        NewTheDepositActivity form = next(NewTheDepositActivity.class);
        // Role 3 meets the empty-field checks in order: car number, then phone, then price, each
        // toast read without waiting.
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入车辆编号", ShadowToast.getTextOfLatestToast());
        lookUp(form, R.id.et_bianhao, R.id.et_photo, number);
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_photo, "13800000008");
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入定金价格", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_price, "1500");
        form.findViewById(R.id.tv_next).performClick();
        waitForToast("订单生成成功");

        // role 3 on everybody's list: no pay button on the row, no pay area in the detail
        myTabRow(R.id.cl_dingjin);
        NewTheDepositListActivity list = next(NewTheDepositListActivity.class);
        View row = row(list, list.findViewById(R.id.rv_list), "￥1500");
        assertEquals(View.GONE, row.findViewById(R.id.tv_pay).getVisibility());
        row.performClick();
        TheDepositOrderDetilsActivity detail = next(TheDepositOrderDetilsActivity.class);
        assertEquals("待支付", text(detail, R.id.tv_type));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_pay).getVisibility());

        // the same order on role 3's own list (我的订单 → 定金) can be paid
        myTabRow(R.id.cl_order);
        next(MyOrderActivity.class).findViewById(R.id.ll_dingjing).performClick();
        list = next(NewTheDepositListActivity.class);
        row(list, list.findViewById(R.id.rv_list), "￥1500").performClick();
        detail = next(TheDepositOrderDetilsActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_pay).getVisibility());
    }

    /** Role 3 creates a deposit order for this customer phone through the app's NetModel. */
    static void deposit(String number, String phone, String price) {
        // Switches the current user to role 3, so callers must log the payer in again afterwards.
        loginAs(3);
        // The listing number serves as the order id for getInfoByOrderId. The sale id, order id,
        // model and frame number it returns fill the new order, together with the given price and
        // customer phone.
        SaleInfoBean car = NetModel.getInstance().getInfoByOrderId(number).toBlocking().first().getData();
        CreatOrderBean order = new CreatOrderBean(car.getSaleId(), car.getOrderId(), car.getModelName(),
                car.getFrameNo(), price, phone);
        order.setUserId(MyApp.getUserBean().getUserId());
        assertTrue(NetModel.getInstance().commentTheDe(order).toBlocking().first().isSuccess());
    }

    /** Opens this order again from tab 2 → 我的订单 → 定金. */
    static TheDepositOrderDetilsActivity reopen(String code) {
        // Goes through 我的订单 rather than the 定金 row of tab 2, because that is the list whose detail
        // offers payment to role 3, as checked above.
        myTabRow(R.id.cl_order);
        next(MyOrderActivity.class).findViewById(R.id.ll_dingjing).performClick();
        NewTheDepositListActivity list = next(NewTheDepositListActivity.class);
        row(list, list.findViewById(R.id.rv_list), code).performClick();
        return next(TheDepositOrderDetilsActivity.class);
    }
}
