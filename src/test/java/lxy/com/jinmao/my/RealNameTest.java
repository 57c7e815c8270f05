/*
 * Walks through the real-name verification form opened from Settings. It covers the checks made
 * before submitting, the fields each chosen type shows, and how the form follows the backend's
 * review status through 审核中, 认证失败 and 认证成功. Each test logs a fresh phone in with login and
 * registers a gallery photo with galleryHasOnePhoto so the photo slots can be filled through the
 * album. The form is reached with openRealName, and backend.review changes the status between
 * openings.
 */
package lxy.com.jinmao.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.MyBaseBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.my.RealNameActivity;
import lxy.com.jinmao.view.activity.my.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RealNameTest extends MyPagesTest {

    /** Tab 2 (reloading the user) → Settings, checking its label → 实名认证. */
    private static RealNameActivity openRealName(String label) {
        // The status label is checked on tab 2 and again on Settings, so both screens must read it
        // from the reloaded user.
        HomeActivity home = openMy();
        assertEquals(label, text(home, R.id.tv_renhzeng));
        home.findViewById(R.id.iv_setting).performClick();
        SettingActivity settings = next(SettingActivity.class);
        assertEquals(label, text(settings, R.id.tv_renhzeng));
        settings.findViewById(R.id.ll_real_name).performClick();
        return next(RealNameActivity.class);
    }

    private static void submitExpecting(RealNameActivity form, String toast) {
        // The toast is read right after the click with no wait, so every refusal checked this way
        // comes from the form itself.
        form.findViewById(R.id.tv_comment).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void photo(RealNameActivity form, int id) {
        // Depends on galleryHasOnePhoto having run, since pickFirstPhoto ticks the first picture
        // the album lists.
        form.findViewById(id).performClick();
        pickFirstPhoto();
    }

    private static void area(RealNameActivity form) {
        // The area is chosen in two pickers in a row, each answered with its first item; the
        // result is later checked as two parts joined by "-".
        form.findViewById(R.id.lladress).performClick();
        pick(0);
        pick(0);
    }

    @Test
    public void newUserSubmitsVerificationAfterItsChecks() throws Exception {
        login("13900000071");
        galleryHasOnePhoto();
        RealNameActivity form = openRealName("未认证");
        assertEquals("实名认证", form.getTitle().toString());
        submitExpecting(form, "请选择您实名认证的类型");

        form.findViewById(R.id.ll_type).performClick();
        // Type item 0 gives 个人 and hides the licence slot; item 1 gives 车商 and shows it.
        pick(0);
        assertEquals("个人", text(form, R.id.tv_type));
        assertEquals(View.GONE, form.findViewById(R.id.iv_zhizhao).getVisibility());
        form.findViewById(R.id.ll_type).performClick();
        pick(1);
        assertEquals("车商", text(form, R.id.tv_type));
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_zhizhao).getVisibility());

        // The checks run in a fixed order (name, phone, ID photos, area), so each fix moves the
        // toast on to the next check. With only the front photo set, the same photo toast stays
        // until the back is set too.
        submitExpecting(form, "姓名不能为空");
        ((EditText) form.findViewById(R.id.et_name)).setText("李四");
        submitExpecting(form, "联系方式不能为空");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000071");
        submitExpecting(form, "身份证照片不能为空");
        photo(form, R.id.iv_zheng);
        submitExpecting(form, "身份证照片不能为空");
        photo(form, R.id.iv_fan);
        submitExpecting(form, "归属地不能为空");
        area(form);
        String area = text(form, R.id.tv_lladress);
        assertTrue(area, area.matches(".+-.+"));
        photo(form, R.id.iv_zhizhao);

        form.findViewById(R.id.tv_comment).performClick();
        waitForToast("提交成功");
        assertTrue(form.isFinishing());
        // What was stored is read back from the server. Name and phone must be as typed, and all
        // three images must be backend URLs, meaning each was uploaded before the form was sent.
        MyBaseBean sent = NetModel.getInstance().getverified().toBlocking().first().getData();
        assertEquals("李四", sent.getName());
        assertEquals("13900000071", sent.getPhone());
        assertTrue(sent.getCardFront().startsWith(backend.url()));
        assertTrue(sent.getCardBack().startsWith(backend.url()));
        assertTrue(sent.getLicense().startsWith(backend.url()));
    }

    @Test
    public void theFormFollowsTheVerificationStatus() throws Exception {
        String phone = "13900000072";
        login(phone);
        galleryHasOnePhoto();
        // The first submission goes straight through NetModel with type "4" and plain file names,
        // so the form opens already under review without using its own submit.
        NetModel.getInstance().verified("4", "赵六", phone, "f.png", "b.png", "", "江苏省-南京市").toBlocking().first();

        // 1: under review, read-only with what was sent
        RealNameActivity form = openRealName("审核中");
        waitFor(() -> "赵六".equals(text(form, R.id.et_name)));
        assertEquals("审核中", form.getTitle().toString());
        assertEquals(View.GONE, form.findViewById(R.id.tv_comment).getVisibility());
        assertFalse(form.findViewById(R.id.et_name).isEnabled());
        assertFalse(form.findViewById(R.id.et_phone).isEnabled());
        // Clearing the recorded dialogs first lets the null check below prove that the type row
        // opened no picker while under review.
        org.robolectric.shadows.ShadowAlertDialog.reset();
        form.findViewById(R.id.ll_type).performClick();
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());

        // 2: refused, reloaded and editable; photos and area are picked again
        backend.review(phone, false);
        RealNameActivity again = openRealName("认证失败");
        waitFor(() -> "赵六".equals(text(again, R.id.et_name)));
        assertEquals("认证失败", again.getTitle().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_comment).getVisibility());
        assertTrue(again.findViewById(R.id.et_name).isEnabled());
        again.findViewById(R.id.ll_type).performClick();
        pick(4);
        assertEquals("推荐人", text(again, R.id.tv_type));
        ((EditText) again.findViewById(R.id.et_name)).setText("赵六六");
        photo(again, R.id.iv_zheng);
        photo(again, R.id.iv_fan);
        area(again);
        again.findViewById(R.id.tv_comment).performClick();
        waitForToast("提交成功");

        // 3: approved: read-only, and the role is the verified type
        backend.review(phone, true);
        RealNameActivity done = openRealName("认证成功");
        waitFor(() -> "赵六六".equals(text(done, R.id.et_name)));
        assertEquals("认证成功", done.getTitle().toString());
        assertEquals(View.GONE, done.findViewById(R.id.tv_comment).getVisibility());
        assertFalse(done.findViewById(R.id.et_name).isEnabled());
        // The role asserted after approval is "4", the type string of the first submission.
        assertEquals("4", lxy.com.jinmao.MyApp.getUserBean().getRole());
    }
}
