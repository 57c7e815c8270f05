/*
 * Application subclass that holds the signed-in user in a static cache backed by a key-value
 * store, and keeps the token field in step with it. Callers write the user through setUserBean
 * after login, then read it back with getUserBean or check it with isLogIn. onCreate sets up
 * upgrade checks, the HTTP client with its signing interceptor, toast and loading-dialog hooks,
 * and payments. A "notlogin" String event, or a direct outLogIn call, deletes the stored user,
 * clears the cache and opens the login screen.
 */
package lxy.com.jinmao;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;

import com.caltara.base.BaseApplication;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.RxRetrofitClient;
import com.caltara.base.net.dialog.HttpDialogManager;
import com.caltara.base.net.dialog.HttpToastManager;
import com.caltara.base.net.interceptor.CapInterceptor;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.SignVerification;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import lxy.com.jinmao.bean.AdressBean;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.utils.PayUtils;
import lxy.com.jinmao.utils.SQLUtils;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.login.LoginActivity;

public class MyApp extends BaseApplication {

    /**
     * Null means either not yet loaded from the store or cleared by outLogIn.
     */
    private static UserBean userBean;

    public static final String USER_TAG = "USERBEAN";

    /**
     * The id goes to preferences and the bean to the store before the cache and token are set. A
     * null bean throws NullPointerException on the first line, before anything is written.
     */
    public static void setUserBean(UserBean userBean) {
        SPUtil.put("userKey",userBean.getUserId());
        SQLUtils.newInstance().put(USER_TAG,userBean);
        MyApp.userBean = userBean;
        token = userBean.getToken();
    }

    /**
     * Loads from the store on first use. Never returns null. When nothing is stored it returns a
     * fresh empty UserBean, which is not cached, so the next call reads the store again and token
     * keeps its old value.
     */
    public static UserBean getUserBean() {
        if (userBean == null) {
            userBean =  SQLUtils.newInstance().get(USER_TAG,UserBean.class);
        }

        if (userBean == null)
            return new UserBean();

        token = userBean.getToken();
        return userBean;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        Beta.init(getApplicationContext(), true);
        Beta.autoCheckUpgrade = true;
        // 1000 * 60 = 60000 ms, so upgrades are checked at most once a minute.
        Beta.upgradeCheckPeriod = 1000 * 60;
        Beta.largeIconId = R.mipmap.logo;
        Beta.smallIconId = R.mipmap.logo;
        // Downloaded upgrade packages are saved in the public Downloads directory.
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Upgrade prompts may appear only on HomeActivity.
        Beta.canShowUpgradeActs.add(HomeActivity.class);
        Beta.autoDownloadOnWifi = true;
        initHttp();
        PayUtils.init(this);
    }

    /**
     * getUserBean never returns null, so the real test is the user id. After outLogIn the store is
     * empty, the fresh bean has no id, and this returns false. When isLogin is true, it also opens
     * the login screen.
     */
    public static boolean isLogIn(boolean isLogin) {
        if (getUserBean() == null || StringUtil.isEmpty(getUserBean().getUserId())) {
            if (isLogin)
                LoginActivity.start();
            return  false;
        }
        return true;
    }

    public static AdressBean getAdressBean(){
        return SQLUtils.newInstance().get("AdressBean",AdressBean.class);
    }

    public static String getAdress(){
        AdressBean bean = getAdressBean();
        // Returns "" when no address is stored or the province name is empty. The city is always
        // appended and the county only when it is non-empty, so province A, city B and an empty
        // county give "A-B".
        if (bean == null || StringUtil.isEmpty(bean.getProvince().name)){
            return "";
        }
        return bean.getProvince().name+ "-" + bean.getCity().name + (StringUtil.isEmpty(bean.getCounty().name) ? "" : "-" + bean.getCounty().name);
    }

    private void initHttp() {
        // Signing parameters are built from the application context and applied through the
        // interceptor set on the client.
        SignVerification.CapParams capParams = new SignVerification.CapParams(getApplicationContext());
        CapInterceptor interceptor = new CapInterceptor(capParams);
        RxRetrofitClient.init(new RxRetrofitClient.Builder()
                .cookiesContext(getApplicationContext())
                .connectTimeout(10 * 1000)
                .interceptor(interceptor)
                .httpToast(new HttpToastManager() {
                    @Override
                    public void showToast(String msg) {
                        ToastUtils.showMessage(msg);
                    }
                })
                .httpDialog(new HttpDialogManager() {
                    @Override
                    public Dialog showLoadingDialog(Activity activity) {
                        // Returns null when there is no activity, when it is finishing, or when
                        // building or showing the dialog throws. Touches outside the dialog do not
                        // dismiss it.
                        try {
                            if(activity!=null){
                                if(!activity.isFinishing()){
                                    Dialog loadingDialog = DialogUtil.makeLoadingDialog(activity);
                                    loadingDialog.setCanceledOnTouchOutside(false);
                                    loadingDialog.show();
                                    return loadingDialog;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public  void onNotLogin(String msg) {
        // Only the exact "notlogin" message reacts, and other String events are ignored.
        if (msg.equals("notlogin")){
            // Tells the user the account signed in elsewhere or the login expired, then logs out.
            DialogUtil.showSingle(BaseActivity.getActivity(),"该账号在其他地方登陆或你的登录已过期，请重新登录");
            outLogIn();
        }
    }

    /**
     * The userKey preference and token keep their values, while the stored bean and cache are
     * cleared.
     */
    public static void outLogIn(){
        SQLUtils.newInstance().delete(USER_TAG);
        userBean = null;
        LoginActivity.start();
    }
}
