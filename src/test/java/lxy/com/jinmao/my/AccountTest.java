/*
 * Drives the account screens reached from tab 2 in a running app, and checks each result both on
 * screen and against the backend through NetModel. The screens covered are Settings (cache size
 * and clearing, version, upgrade check, privacy page), avatar upload, renaming, logging out, and
 * copying or binding invite codes. Each test logs a role in with loginAs, opens tab 2 with openMy,
 * and taps onward from there. Started screens are taken with next; a screen that is only asked for
 * is checked through its intent with opened.
 */
package lxy.com.jinmao.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.caltara.base.photo.MyPhotoAlbum;

import java.io.File;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.SQLUtils;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.XieYiActivity;
import lxy.com.jinmao.view.activity.login.LoginActivity;
import lxy.com.jinmao.view.activity.my.MyInviteCodeActivity;
import lxy.com.jinmao.view.activity.my.SettingActivity;
import lxy.com.jinmao.view.activity.my.UpdataNameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends MyPagesTest {

    /**
     * Taps the gear on tab 2 and takes the SettingActivity it starts, so each Settings test begins
     * from tab 2 reloaded for the user just logged in.
     */
    private static SettingActivity openSettings() {
        openMy().findViewById(R.id.iv_setting).performClick();
        return next(SettingActivity.class);
    }

    @Test
    public void settingsShowCacheVersionAndPrivacyAndClearTheCache() throws Exception {
        loginAs(1);
        // A 2048-byte file of zeros in the app's cache directory gives the size label a known
        // value: 2048 / 1024 = 2, shown as 2KB. Any other bytes left in the cache would change
        // that label.
        File cache = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "old.bin");
        java.nio.file.Files.write(cache.toPath(), new byte[2048]);
        SettingActivity settings = openSettings();
        assertEquals("2KB", text(settings, R.id.tv_huanc));
        assertEquals("1.0", text(settings, R.id.tv_tag));
        assertEquals("认证成功", text(settings, R.id.tv_renhzeng));

        // Clearing goes through a confirm dialog whose message must match. Afterwards both the
        // label and the file itself are checked, so resetting the label without deleting the file
        // would fail.
        settings.findViewById(R.id.llhuanc).performClick();
        confirm("确定清除缓存");
        assertEquals("0.0Byte", text(settings, R.id.tv_huanc));
        assertFalse(cache.exists());

        // no upgrade server is reachable: the check finds nothing and the screen stays
        settings.findViewById(R.id.li_updata).performClick();
        waitFor(() -> true);
        assertNull(com.tencent.bugly.beta.Beta.getUpgradeInfo());
        assertFalse(settings.isFinishing());

        // The privacy row starts XieYiActivity, and its title is what marks it as the privacy
        // page.
        settings.findViewById(R.id.ll_zhengc).performClick();
        XieYiActivity privacy = next(XieYiActivity.class);
        assertEquals("隐私政策", privacy.getTitle().toString());
    }

    @Test
    public void avatarIsPickedUploadedAndSaved() throws Exception {
        loginAs(3);
        // Must run before the album opens, because the album lists pictures through the MediaStore
        // provider this registers.
        galleryHasOnePhoto();
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.iv_user_icon).performClick();
        // 确定 with nothing ticked keeps the avatar
        next(MyPhotoAlbum.class).findViewById(R.id.tv_sure).performClick();
        assertFalse(settings.isFinishing());
        settings.findViewById(R.id.iv_user_icon).performClick();
        pickFirstPhoto();
        waitForToast("提交成功");
        // After the upload the local user's avatar is a URL under the backend's files/ path. The
        // user read back from the server carries the same URL, so what was saved is the uploaded
        // file, not a local path.
        String avatar = MyApp.getUserBean().getAvatar();
        assertTrue(avatar, avatar.startsWith(backend.url() + "files/"));
        assertEquals(avatar, NetModel.getInstance().getUser().toBlocking().first().getData().getAvatar());
    }

    @Test
    public void nameMustNotBeEmptyAndTheNewNameShowsOnSettings() {
        loginAs(8);
        openMy().findViewById(R.id.iv_setting).performClick();
        // Settings is rebuilt from the intent it was asked with, under an ActivityController. This
        // lets the test pause it while the name screen is in front and resume it afterwards; the
        // new name is expected on Settings only after that resume.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class,
                opened(SettingActivity.class)).setup();
        settings.get().findViewById(R.id.ll_name).performClick();
        settings.pause();
        UpdataNameActivity name = next(UpdataNameActivity.class);
        // An empty name is refused at once. The toast is read without waiting, so the check must
        // happen on the device before any request is sent.
        name.findViewById(R.id.tv_next).performClick();
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) name.findViewById(R.id.et_text)).setText("王经理");
        name.findViewById(R.id.tv_next).performClick();
        waitForToast("修改成功");
        assertTrue(name.isFinishing());
        settings.resume();
        assertEquals("王经理", text(settings.get(), R.id.tv_name));
        assertEquals("王经理", NetModel.getInstance().getUser().toBlocking().first().getData().getUserName());
    }

    @Test
    public void logOutOpensLoginAndForgetsTheUser() {
        loginAs(5);
        SettingActivity settings = openSettings();
        // Logging out must do two things: start LoginActivity, and clear the stored user, so the
        // SQLUtils row under MyApp.USER_TAG is gone and MyApp.isLogIn(false) reports no login.
        settings.findViewById(R.id.tv_outlongin).performClick();
        next(LoginActivity.class);
        assertNull(SQLUtils.newInstance().get(MyApp.USER_TAG, UserBean.class));
        assertFalse(MyApp.isLogIn(false));
    }


    private static MyInviteCodeActivity open(HomeActivity home) {
        home.findViewById(R.id.cl_yaoqingma).performClick();
        return next(MyInviteCodeActivity.class);
    }

    @Test
    public void referrerAndAdminCopyTheirOwnCode() {
        // Roles 4 and 5 take the same path: each sees its own idCode in a disabled field and
        // copies it. Each pass logs its role in afresh and reopens tab 2, so the second pass shows
        // the second user's code.
        for (int role : new int[] {4, 5}) {
            String code = loginAs(role).getIdCode();
            MyInviteCodeActivity screen = open(openMy());
            assertEquals("我的邀请码", screen.getTitle().toString());
            EditText field = screen.findViewById(R.id.et_code);
            assertEquals(code, field.getText().toString());
            assertFalse(field.isEnabled());
            TextView button = screen.findViewById(R.id.tv_next);
            assertEquals("复制邀请码", button.getText().toString());
            button.performClick();
            assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
            ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void othersBindACodeAndThenUnbindIt() {
        // Role 4 is logged in only to read its idCode, which becomes the code role 3 binds to
        // below.
        String inviter = loginAs(4).getIdCode();
        loginAs(3);
        HomeActivity home = openMy();
        MyInviteCodeActivity screen = open(home);
        assertEquals("绑定邀请码", screen.getTitle().toString());
        EditText field = screen.findViewById(R.id.et_code);
        assertTrue(field.isEnabled());
        screen.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        field.setText("JM0000");
        screen.findViewById(R.id.tv_next).performClick();
        waitForToast("邀请码不存在");
        assertFalse(screen.isFinishing());

        field.setText(inviter);
        screen.findViewById(R.id.tv_next).performClick();
        waitForToast("绑定成功");
        assertTrue(screen.isFinishing());
        assertEquals(inviter, NetModel.getInstance().getUser().toBlocking().first().getData().getInvitedId());

        // Reopening from the same HomeActivity after the bind shows the bound code locked, and the
        // button turns into 解除绑定.
        MyInviteCodeActivity bound = open(home);
        EditText locked = bound.findViewById(R.id.et_code);
        assertEquals(inviter, locked.getText().toString());
        assertFalse(locked.isEnabled());
        TextView button = bound.findViewById(R.id.tv_next);
        assertEquals("解除绑定", button.getText().toString());
        button.performClick();
        waitForToast("解绑成功");
        assertTrue(bound.isFinishing());
        // After unbinding, the server reports an empty invitedId, and a third opening offers an
        // editable field again.
        assertEquals("", NetModel.getInstance().getUser().toBlocking().first().getData().getInvitedId());
        assertTrue(((EditText) open(home).findViewById(R.id.et_code)).isEnabled());
    }
}
