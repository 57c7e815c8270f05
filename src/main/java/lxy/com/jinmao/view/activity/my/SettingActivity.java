/*
 * Builds the settings screen from the logged-in user held by MyApp: cache size, version name,
 * avatar, user name and verification status, with each row wired to its action. The actions clear
 * the cache, check for an upgrade, open the agreement, edit the name, start real-name
 * verification, pick a new avatar or log out. The chosen avatar goes to SettingVM, while name
 * edits happen in UpdataNameActivity. onResume re-reads the name so an edit made there shows on
 * return.
 */
package lxy.com.jinmao.view.activity.my;

import android.content.Intent;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhotoBean;
import com.caltara.base.utils.AppUtil;
import com.caltara.base.utils.DataCleanManager;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.StatusBarUtil;
import com.tencent.bugly.beta.Beta;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.databinding.ActivityNewMysettingBinding;
import lxy.com.jinmao.view.activity.XieYiActivity;
import lxy.com.jinmao.viewModel.SettingVM;

public class SettingActivity extends BaseActivity<ActivityNewMysettingBinding, SettingVM> {

    @Override
    protected SettingVM createVM() {
        return new SettingVM(this, this);
    }

    /**
     * Stores the Intent in the inherited static intent field and launches it from the activity
     * returned by getActivity(), so no caller context is needed.
     */
    public static void startActivity() {
        intent = new Intent(getActivity(), SettingActivity.class);
        start(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_new_mysetting);
    }

    @Override
    public void initView() {
        setTitle("设置");
        hideStatusBar();
        StatusBarUtil.setDarkMode(this);

    }

    @Override
    public void initData() {
        try {
            // The size is read inside the try before the clear-cache listener is set, so if
            // getTotalCacheSize throws, that row is left with no click action.
            mBinding.tvHuanc.setText(DataCleanManager.getTotalCacheSize(this));
            mBinding.llhuanc.setOnClickListener(v -> DialogUtil.show(SettingActivity.this, "确定清除缓存", new DialogUtil.ClickListener() {
                @Override
                public void onRightClicked() {
                    DataCleanManager.clearAllCache(SettingActivity.this);
                    // The label is set to a fixed zero text after clearing rather than measured
                    // again.
                    mBinding.tvHuanc.setText("0.0Byte");
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.liUpdata.setOnClickListener(v -> {
            Beta.checkAppUpgrade();
        });

        mBinding.llZhengc.setOnClickListener(v -> XieYiActivity.start(SettingActivity.this));

        mBinding.tvTag.setText(AppUtil.getVersionName(this));
        mBinding.ivUserIcon.setUrl(MyApp.getUserBean().getAvatar());
        mBinding.tvName.setText(MyApp.getUserBean().getUserName());
        mBinding.llName.setOnClickListener(v -> UpdataNameActivity.start(SettingActivity.this));
        mBinding.llRealName.setOnClickListener(v -> RealNameActivity.start(SettingActivity.this));
        mBinding.ivUserIcon.setOnClickListener(v -> {
            // The path callback is registered before the album opens. An empty selection returns
            // without changes; otherwise the first path is shown at once and passed to
            // mVM.updataIcon.
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> paths) {
                    if (paths.size() == 0) return;
                    mBinding.ivUserIcon.setUrl(paths.get(0).getPath());
                    mVM.updataIcon(paths.get(0).getPath());
                }
            });
            // Equal width and height values are given to withAspectRatio before the album starts.
            MyPhotoAlbum.withAspectRatio(100, 100);
            MyPhotoAlbum.setChecked(new ArrayList<>(), 1);
            MyPhotoAlbum.start(SettingActivity.this);
        });
        mBinding.tvOutlongin.setOnClickListener(v -> MyApp.outLogIn());
        // Only the codes "0" to "3" set a label; any other value leaves tvRenhzeng as the layout
        // set it.
        switch (MyApp.getUserBean().getIsVerified()) {
            case "0":
                //未认证
                mBinding.tvRenhzeng.setText("未认证");
                break;
            case "1":
                //审核中
                mBinding.tvRenhzeng.setText("审核中");
                break;
            case "2":
                //认证失败
                mBinding.tvRenhzeng.setText("认证失败");
                break;
            case "3":
                //认证成功
                mBinding.tvRenhzeng.setText("认证成功");
                break;
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after initData on first show and again on return from UpdataNameActivity,
        // so the name picks up an edit; the login check comes before the user bean is read.
        if (MyApp.isLogIn(true)) {
            mBinding.tvName.setText(MyApp.getUserBean().getUserName());
        }
    }

}
