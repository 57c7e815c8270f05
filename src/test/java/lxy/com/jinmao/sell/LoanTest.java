package lxy.com.jinmao.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import lxy.com.jinmao.R;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.TheLoanActivity;

import org.junit.Test;

public class LoanTest extends SellScreens {

    /** A finance officer fills the loan form; its eight checks run in order, and each value goes in its own field. */
    @Test
    public void appliesForALoan() throws Exception {
        loginAs(2);
        HomeActivity home = startApp();
        tap(home, R.id.iv_daikuan);
        TheLoanActivity loan = next(TheLoanActivity.class);
        TextView send = loan.findViewById(R.id.tv_comment);

        toastOn(send, "姓名不能为空");
        setText(loan, R.id.et_name, "赵六");
        toastOn(send, "联系方式不能为空");
        setText(loan, R.id.et_phone, "13800000004");
        toastOn(send, "身份证照片不能为空");
        pickPhoto(loan.findViewById(R.id.iv_zheng), "front");
        toastOn(send, "身份证照片不能为空");
        pickPhoto(loan.findViewById(R.id.iv_fan), "back");
        toastOn(send, "车架号不能为空");
        setText(loan, R.id.et_chejiahao, "LHGCV1658K8000001");
        toastOn(send, "驾驶证不能为空");
        pickPhoto(loan.findViewById(R.id.iv_jiashiz), "licence");
        toastOn(send, "银行卡不能为空");
        pickPhoto(loan.findViewById(R.id.iv_yinhangka), "card");
        toastOn(send, "归属地地址不能为空");

        tap(loan, R.id.ll_adrees);
        choose(0);
        choose(0);
        choose(2);
        assertEquals("北京市-北京市-朝阳区", text(loan, R.id.tv_adress));
        int before = backend.stored("daikun").size();
        send.performClick();
        waitForToast("提交成功");
        assertTrue(loan.isFinishing());

        List<Object> loans = backend.stored("daikun");
        assertEquals(before + 1, loans.size());
        Map<?, ?> sent = (Map<?, ?>) loans.get(loans.size() - 1);
        assertEquals("赵六", sent.get("name"));
        assertEquals("13800000004", sent.get("phone"));
        assertEquals("北京市-北京市-朝阳区", sent.get("area"));
        assertEquals("LHGCV1658K8000001", sent.get("frameNo"));
        // The four photos were picked (and uploaded) front, back, licence, card: each URL in its own field.
        int front = upload(sent.get("cardFront")), back = upload(sent.get("cardBack"));
        int licence = upload(sent.get("driverLicense")), card = upload(sent.get("bankCard"));
        assertTrue(front < back && back < licence && licence < card);
    }

    /** The loan entry on tab 1 is there for roles 1, 2 and 3 only. */
    @Test
    public void loanEntryOnlyForDealersFinanceAndSales() {
        for (int role = 0; role <= 8; role++) {
            loginAs(role);
            View entry = startApp().findViewById(R.id.iv_daikuan);
            assertEquals("role " + role, role >= 1 && role <= 3 ? View.VISIBLE : View.GONE, entry.getVisibility());
        }
    }

    /** The number the backend gave an uploaded picture (its URLs are files/u<N>.png, N rising). */
    private static int upload(Object url) {
        String text = String.valueOf(url);
        assertTrue(text, text.matches(java.util.regex.Pattern.quote(backend.url()) + "files/u\\d+\\.png"));
        return Integer.parseInt(text.substring(text.lastIndexOf('u') + 1, text.length() - 4));
    }
}
