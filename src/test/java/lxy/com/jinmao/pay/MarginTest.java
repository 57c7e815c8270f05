/*
 * Drives the sales-margin screens end to end under Robolectric. A car is first listed through
 * listing(), then a role 4 dealer opens the margin list through tab 2 and 我的订单, fills the add form
 * by looking that car up, and submits. The detail screen is checked before payment, after the
 * backend marks the order paid, and after a refund request, while role 3 and role 1 are checked
 * for what they may add or pay. myMargins and open restart the app and log in as role 4 on every
 * call, so each check reads freshly loaded screens rather than one left open.
 */
package lxy.com.jinmao.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import lxy.com.jinmao.R;
import lxy.com.jinmao.view.activity.margin.AddMarginActivity;
import lxy.com.jinmao.view.activity.margin.MarginDetilsActivity;
import lxy.com.jinmao.view.activity.my.MyOrderActivity;
import lxy.com.jinmao.view.activity.theDeposit.NewTheDepositListActivity;
import lxy.com.jinmao.view.fragment.MarginFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sales margins (售车保证金). */
public class MarginTest extends PayScreens {

    @Test
    public void dealerCreatesAMarginFromMyOrders() {
        // The price 9.5 gives frame number LSVAB950000001, which the form shows with its last six
        // characters masked as LSVAB950******.
        String number = listing("9.5");
        NewTheDepositListActivity list = myMargins();
        assertEquals("新增保证金", text(list, R.id.base_tv_right));
        list.findViewById(R.id.base_tv_right).performClick();
        AddMarginActivity form = next(AddMarginActivity.class);

        form.findViewById(R.id.tv_comment).performClick();
        // Submitting before any lookup is refused on the vehicle number, so that check comes
        // before the phone check.
        assertEquals("请输入正确的车辆编号", ShadowToast.getTextOfLatestToast());
        // lookUp moves focus on to the phone field, and leaving the number field is what makes the
        // form look the car up.
        lookUp(form, R.id.et_bianhao, R.id.et_phone, number);
        assertEquals("LSVAB950******", text(form, R.id.tv_chejiahao));
        form.findViewById(R.id.tv_comment).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_phone, "13700000001");
        // a number edited after the lookup is not the car looked up
        edit(form, R.id.et_bianhao, "JM000000");
        form.findViewById(R.id.tv_comment).performClick();
        assertEquals("请输入正确的车辆编号", ShadowToast.getTextOfLatestToast());
        // Typing the original number back without leaving the field is accepted, so the form
        // compares the text with the car it already looked up rather than looking it up again.
        edit(form, R.id.et_bianhao, number);
        form.findViewById(R.id.tv_comment).performClick();
        waitForToast("创建成功");
        // A successful create closes the form.
        assertTrue(form.isFinishing());

        list = myMargins();
        // Both the 9.5 and the 11 car give a margin of 5000 here, so the row is found by that
        // amount, and it must offer 付款 and show 在售.
        String row = texts(row(list, list.findViewById(R.id.rv_list), "售车保证金：5000"));
        assertTrue(row, row.contains("付款") && row.contains("在售"));
    }

    @Test
    public void dealerPaysThenAsksForARefund() {
        String number = listing("11");
        NewTheDepositListActivity list = myMargins();
        list.findViewById(R.id.base_tv_right).performClick();
        AddMarginActivity form = next(AddMarginActivity.class);
        lookUp(form, R.id.et_bianhao, R.id.et_phone, number);
        type(form, R.id.et_phone, "13700000002");
        form.findViewById(R.id.tv_comment).performClick();
        waitForToast("创建成功");

        MarginDetilsActivity detail = open();
        assertEquals("5000", text(detail, R.id.tv_number));
        assertEquals("11万元", text(detail, R.id.tv_zongjia));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_pays).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_btn).getVisibility());
        detail.findViewById(R.id.tv_btnpay).performClick();
        // PayTask.paid is false in these tests, because PayScreens resets it after each one, and
        // the in-app payment ends in 支付失败, so the order is marked paid on the backend instead.
        waitForToast("支付失败");
        // The detail shows the order code after the prefix 订单编号：, which is cut off before the code
        // is handed to the backend.
        String code = text(detail, R.id.tv_bianhao).substring("订单编号：".length());
        assertTrue(backend.markPaid(code));

        // Reopening through open() reloads the now-paid order: the payment panel hides and tv_btn
        // offers 申请退款.
        detail = open();
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pays).getVisibility());
        assertEquals("申请退款", text(detail, R.id.tv_btn));
        detail.findViewById(R.id.tv_btn).performClick();
        // pick(5) chooses the sixth entry in the refund picker and confirms it.
        pick(5);
        waitForToast("退款申请已提交");
        detail = open();
        // Once a refund is requested, neither the refund button nor payment is offered.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_btn).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pays).getVisibility());
    }

    @Test
    public void whoMayAddAndPayMargins() {
        String number = listing("7");
        myMargins().findViewById(R.id.base_tv_right).performClick();
        AddMarginActivity form = next(AddMarginActivity.class);
        lookUp(form, R.id.et_bianhao, R.id.et_phone, number);
        type(form, R.id.et_phone, "13700000003");
        form.findViewById(R.id.tv_comment).performClick();
        waitForToast("创建成功");

        // role 3, everybody's orders: the second tab adds margins; rows and detail offer no payment
        loginAs(3);
        myTabRow(R.id.cl_dingjin);
        NewTheDepositListActivity list = next(NewTheDepositListActivity.class);
        settle(list);
        ViewPager pager = list.findViewById(R.id.view_page);
        // Moving to the second page and settling lets the pager create it; the header action then
        // reads 新增保证金.
        pager.setCurrentItem(1);
        settle(list);
        assertEquals("新增保证金", text(list, R.id.base_tv_right));
        View page = null;
        // Only the last MarginFragment found is kept, and searching inside its view ties the row
        // lookup to the margin page rather than to whichever rv_list the activity would find
        // first.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof MarginFragment) page = f.getView();
        }
        View row = row(list, page.findViewById(R.id.rv_list), "售车保证金：5000");
        // Role 3 rows hide tv_btn and the detail hides ll_pays, so this role is never offered
        // payment.
        assertEquals(View.GONE, row.findViewById(R.id.tv_btn).getVisibility());
        row.performClick();
        MarginDetilsActivity detail = next(MarginDetilsActivity.class);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pays).getVisibility());

        // role 1 cannot open the margin form
        loginAs(1);
        myTabRow(R.id.cl_order);
        next(MyOrderActivity.class).findViewById(R.id.ll_baozhengj).performClick();
        next(NewTheDepositListActivity.class).findViewById(R.id.base_tv_right).performClick();
        // The click on the header action starts no activity for role 1, so the margin form never
        // opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Role 4: tab 2 → 我的订单 → 保证金. */
    static NewTheDepositListActivity myMargins() {
        loginAs(4);
        myTabRow(R.id.cl_order);
        next(MyOrderActivity.class).findViewById(R.id.ll_baozhengj).performClick();
        NewTheDepositListActivity list = next(NewTheDepositListActivity.class);
        // Settling before returning lets the header and list lay out, so callers can read
        // base_tv_right and search rows straight away.
        settle(list);
        return list;
    }

    /** Opens the newest of my margins. */
    static MarginDetilsActivity open() {
        NewTheDepositListActivity list = myMargins();
        // Takes the first visible row containing 售车保证金; callers rely on the margin just created
        // appearing there.
        row(list, list.findViewById(R.id.rv_list), "售车保证金").performClick();
        return next(MarginDetilsActivity.class);
    }
}
