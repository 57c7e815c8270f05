/*
 * Logs in from a cold start. The login screen will not go on until the agreement box is ticked,
 * then it checks the phone number and sends a code. The code screen accepts only the code the
 * backend issued for that number. After that, both login screens finish, the home screen opens,
 * and the app reports the user as logged in with that phone.
 */
package lxy.com.jinmao.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.login.GetCodeActivity;
import lxy.com.jinmao.view.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @Test
    public void logsInFromTheStartAndStaysLoggedIn() {
        startApp();
        LoginActivity login = next(LoginActivity.class);
        login.findViewById(lxy.com.jinmao.R.id.tv_next).performClick();
        // The first tap comes before the agreement box is ticked.
        assertEquals("请先仔细阅读并确认后勾选隐私协议与用户协议", ShadowToast.getTextOfLatestToast());

        login.findViewById(lxy.com.jinmao.R.id.view_select).performClick();
        ((android.widget.EditText) login.findViewById(lxy.com.jinmao.R.id.et_photo)).setText("1380000000");
        // Ten digits are refused.
        login.findViewById(lxy.com.jinmao.R.id.tv_next).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        ((android.widget.EditText) login.findViewById(lxy.com.jinmao.R.id.et_photo)).setText("13800000001");
        login.findViewById(lxy.com.jinmao.R.id.tv_next).performClick();
        waitForToast("验证码发送成功");
        GetCodeActivity code = next(GetCodeActivity.class);
        android.widget.EditText etCode = code.findViewById(lxy.com.jinmao.R.id.et_code);
        // A code the backend did not send is refused.
        etCode.setText("12345");
        code.findViewById(lxy.com.jinmao.R.id.tv_next).performClick();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        // lastCode reads the code the backend sent to this number.
        etCode.setText(backend.lastCode("13800000001"));
        code.findViewById(lxy.com.jinmao.R.id.tv_next).performClick();
        // Verification completes asynchronously, so the test waits for the code screen to finish.
        waitFor(code::isFinishing);
        assertTrue(login.isFinishing());
        next(HomeActivity.class);
        assertEquals("13800000001", MyApp.getUserBean().getPhone());
        assertTrue(MyApp.isLogIn(false));
    }
}
