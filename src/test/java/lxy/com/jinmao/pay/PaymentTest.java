/*
 * Tests the down-payment (首付) flow. Role 3 opens everybody's list, adds an order for a car listed
 * through listing(), and the lookup fills in the price, inspection fee and masked frame number
 * before the submit checks run. Those checks refuse an edited vehicle number, each empty field,
 * and an amount below the one-time fees, which the iv_yicix toggle can switch off. Role 1 then
 * opens its newest order through 我的订单 to read the fee breakdown and the 首付 total, tries to pay,
 * has the backend mark the order paid, and asks for a refund, while role 3 only gets 去看车.
 * newDownPayment, allDownPayments and myNewestDownPayment restart the app through myTabRow, so
 * each step reads the server afresh.
 */
package lxy.com.jinmao.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import lxy.com.jinmao.R;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.my.MyOrderActivity;
import lxy.com.jinmao.view.activity.payment.PaymentActivity;
import lxy.com.jinmao.view.activity.payment.PaymentListActivity;
import lxy.com.jinmao.view.activity.payment.PaymentOrderDetislActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Down payments (首付款). */
public class PaymentTest extends PayScreens {

    @Test
    public void roleThreeCreatesADownPayment() {
        String number = listing("8.6");
        PaymentActivity form = newDownPayment();
        lookUp(form, R.id.et_bianhao, R.id.et_phone, number);
        // The price is shown in 万 as it was listed, and below 10 the inspection fee is 350.
        assertEquals("8.6", text(form, R.id.tv_zongjia));
        assertEquals("350", text(form, R.id.tv_jiancefei));
        assertEquals("LSVAB860******", text(form, R.id.tv_chejiahao));
        // The one-time fees here are 500 + 1800 + 300 + 1000 + 350 = 3950, so the amount of 4000
        // clears the minimum that the next test checks.
        fill(form, "500", "1000", "4000", "19900000001");
        // a number edited after the lookup is not the car looked up
        edit(form, R.id.et_bianhao, "JM000000");
        form.findViewById(R.id.tv_next).performClick();
        // The down-payment form words this refusal differently from the margin form.
        assertEquals("车辆编号不正确", ShadowToast.getTextOfLatestToast());
        edit(form, R.id.et_bianhao, number);
        form.findViewById(R.id.tv_next).performClick();
        waitForToast("订单生成成功");
        // A created order closes the form.
        assertTrue(form.isFinishing());

        PaymentListActivity list = allDownPayments();
        String row = texts(row(list, list.findViewById(R.id.rv_list), "￥4000"));
        // On role 3's list the new order shows 待支付 but offers no 立即支付 button.
        assertTrue(row, row.contains("待支付") && !row.contains("立即支付"));
    }

    @Test
    public void inspectionFeeBandsRequiredFeesAndTheMinimum() {
        // Prices just below 10, exactly 20 and just above 20 probe the edges of the fee bands.
        String under10 = listing("9.9"), at20 = listing("20"), over20 = listing("20.5");
        PaymentActivity form = newDownPayment();
        lookUp(form, R.id.et_bianhao, R.id.et_phone, under10);
        assertEquals("350", text(form, R.id.tv_jiancefei));
        lookUp(form, R.id.et_bianhao, R.id.et_phone, over20);
        assertEquals("1000", text(form, R.id.tv_jiancefei));
        // Each lookup replaces the previous car, so the form ends on the car priced at 20; its fee
        // of 650 shows that 20 still falls in the middle band and not the 1000 one.
        lookUp(form, R.id.et_bianhao, R.id.et_phone, at20);
        assertEquals("650", text(form, R.id.tv_jiancefei));

        // Each of the next four submits leaves one field empty and gets that field's own message.
        fill(form, "", "800", "3550", "19900000001");
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入过户价格", ShadowToast.getTextOfLatestToast());
        fill(form, "400", "", "3550", "19900000001");
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入延保价格", ShadowToast.getTextOfLatestToast());
        fill(form, "400", "800", "", "19900000001");
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入订单费用", ShadowToast.getTextOfLatestToast());
        fill(form, "400", "800", "3550", "");
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // 400 + 1800 + 300 + 800 + 650 = 3950
        fill(form, "400", "800", "3949.99", "19900000001");
        form.findViewById(R.id.tv_next).performClick();
        // 3949.99 is one cent short of the 3950 minimum, and the message prints the minimum as a
        // decimal, 3950.0.
        assertEquals("本次订单金额不能小于一次性费用3950.0元", ShadowToast.getTextOfLatestToast());

        // without the one-time fees neither they nor the minimum apply
        form.findViewById(R.id.iv_yicix).performClick();
        // With the toggle off, transfer and warranty may be left blank and an amount of 100 is
        // accepted.
        fill(form, "", "", "100", "19900000001");
        form.findViewById(R.id.tv_next).performClick();
        waitForToast("订单生成成功");

        // so the order shows no fee lines and 首付 is 20% of the price alone
        loginAs(1);
        PaymentOrderDetislActivity detail = myNewestDownPayment();
        assertEquals("", text(detail, R.id.tv_gps));
        // 20% of the 20万 price is 200000 × 0.2 = 40000, printed with two decimals and 元.
        assertEquals("40000.00元", text(detail, R.id.tv_shoufu));
        assertEquals("100元", text(detail, R.id.tv_paynumber));
    }

    @Test
    public void customerPaysThenAsksForARefundAndStaffGoesToSeeTheCar() {
        // A price of exactly 10 is not below 10, so the inspection fee here is 650, as asserted
        // further down.
        String number = listing("10");
        PaymentActivity form = newDownPayment();
        lookUp(form, R.id.et_bianhao, R.id.et_phone, number);
        // An amount of 5000 against fees of 500 + 1800 + 300 + 1000 + 650 = 4250 passes the
        // minimum.
        fill(form, "500", "1000", "5000", "19900000001");
        form.findViewById(R.id.tv_next).performClick();
        waitForToast("订单生成成功");

        // role 3 sees 去看车 and no payment, even on their own list
        myTabRow(R.id.cl_order);
        next(MyOrderActivity.class).findViewById(R.id.ll_shoufu).performClick();
        PaymentListActivity list = next(PaymentListActivity.class);
        row(list, list.findViewById(R.id.rv_list), "￥5000").performClick();
        PaymentOrderDetislActivity detail = next(PaymentOrderDetislActivity.class);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pay1).getVisibility());
        // For role 3 the bt_tuikuan button reads 去看车 and opens the car's detail screen.
        assertEquals("去看车", text(detail, R.id.bt_tuikuan));
        detail.findViewById(R.id.bt_tuikuan).performClick();
        next(CarDetailsActivity.class);

        loginAs(1);
        detail = myNewestDownPayment();
        assertEquals("待支付", text(detail, R.id.tv_type));
        assertEquals("1800", text(detail, R.id.tv_gps));
        assertEquals("300", text(detail, R.id.tv_dabeng));
        assertEquals("500", text(detail, R.id.tv_guohu));
        assertEquals("1000", text(detail, R.id.tv_yanbao));
        assertEquals("650", text(detail, R.id.tv_jiancefei));
        // 10万 × 20% + 1800 + 300 + 500 + 1000 + 650
        assertEquals("24250.00元", text(detail, R.id.tv_shoufu));
        assertEquals("5000元", text(detail, R.id.tv_paynumber));
        // While the order is unpaid, role 1 sees the pay panel ll_pay1 and no refund button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_pay1).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.bt_tuikuan).getVisibility());
        detail.findViewById(R.id.tv_pay).performClick();
        // PayTask.paid stays false, so the in-app payment ends in 支付失败 and the backend marks the
        // order paid instead.
        waitForToast("支付失败");
        // Unlike the margin detail, tv_card_no holds the bare order code with no prefix.
        String code = text(detail, R.id.tv_card_no);
        assertTrue(backend.markPaid(code));

        detail = myNewestDownPayment();
        assertEquals("已支付", text(detail, R.id.tv_type));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pay1).getVisibility());
        assertEquals("申请退款", text(detail, R.id.bt_tuikuan));
        detail.findViewById(R.id.bt_tuikuan).performClick();
        // pick(1) chooses the second entry in the refund picker and confirms it.
        pick(1);
        waitForToast("退款申请已提交");
        detail = myNewestDownPayment();
        // After the request, the status reads 申请退款 and the button disappears.
        assertEquals("申请退款", text(detail, R.id.tv_type));
        assertEquals(View.GONE, detail.findViewById(R.id.bt_tuikuan).getVisibility());
    }

    /** Role 3: tab 2 → 首付 (everybody's) → 新增首付. */
    static PaymentActivity newDownPayment() {
        // Asserting the header action first makes a role that lacks it fail here, rather than
        // later on a screen that never opened.
        PaymentListActivity list = allDownPayments();
        assertEquals("新增首付", text(list, R.id.base_tv_right));
        list.findViewById(R.id.base_tv_right).performClick();
        return next(PaymentActivity.class);
    }

    /**
     * Logs in as role 3 and opens the cl_shoufu row, which lists every user's down payments.
     */
    static PaymentListActivity allDownPayments() {
        loginAs(3);
        myTabRow(R.id.cl_shoufu);
        return next(PaymentListActivity.class);
    }

    /** Tab 2 → 我的订单 → 首付 → the newest row. */
    static PaymentOrderDetislActivity myNewestDownPayment() {
        // Does not log in: it acts for whoever is signed in, and its callers log in as role 1
        // first.
        myTabRow(R.id.cl_order);
        next(MyOrderActivity.class).findViewById(R.id.ll_shoufu).performClick();
        PaymentListActivity list = next(PaymentListActivity.class);
        // Opens the first visible row containing 订单编号; tests rely on the order just made appearing
        // there.
        row(list, list.findViewById(R.id.rv_list), "订单编号").performClick();
        return next(PaymentOrderDetislActivity.class);
    }

    /**
     * All four fields are set on every call, so no earlier value lingers, and an empty string
     * clears a field to drive the empty-field checks.
     */
    static void fill(PaymentActivity form, String transfer, String warranty, String amount, String phone) {
        type(form, R.id.et_guohuf, transfer);
        type(form, R.id.et_yanbaofei, warranty);
        type(form, R.id.et_feiyong, amount);
        type(form, R.id.et_phone, phone);
    }
}
