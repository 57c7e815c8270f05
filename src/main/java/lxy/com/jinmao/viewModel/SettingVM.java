/*
 * Changes the user's avatar or display name on the server and copies each change into MyApp's
 * cached user bean. updataIcon uploads one local image and sends the first returned string as the
 * avatar, with an empty name. updataName checks the name and sends it with an empty avatar. Each
 * method changes the cached bean only in onCCSuccess, so the local copy changes only after the
 * server accepts.
 */
package lxy.com.jinmao.viewModel;

import android.content.Context;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.ImageUpDataUtile;
import lxy.com.jinmao.utils.MyCallBack;

public class SettingVM extends BaseVMImpl {

    public SettingVM(BaseActivity mView, Context mContext) {
        super(mView, mContext);
    }

    public void updataIcon(String path) {
        // Only one path is uploaded, so only the first element of the result is used below.
        ImageUpDataUtile.uploadImg(mContext, new MyCallBack() {
            @Override
            public void success(Object o) {
                List<String> list = (List<String>) o;
                // The avatar is list.get(0) and the name argument is "", so this call carries only
                // the new avatar.
                ObservableProxy.createProxy(NetModel.getInstance().updataUser(list.get(0), ""))
                        .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                            @Override
                            protected void onCCSuccess(Object data) {
                                mView.toast("提交成功");
                                // The cached avatar is set to the same string that was sent to the
                                // server.
                                MyApp.getUserBean().setAvatar(list.get(0));
                            }

                            @Override
                            protected boolean onBizError(BaseEntity entity) {
                                ToastUtils.showMessage(entity.getRespContent());
                                return super.onBizError(entity);
                            }
                        });
            }

            // An upload failure sends nothing and shows no message here.
            @Override
            public void err(Object obj) {

            }
        }, path);
    }

    public void updataName(String name) {
        // An empty name stops here with a toast, and no request is made.
        if (StringUtil.isEmpty(name)) {
            ToastUtils.showMessage("名字不能为空");
            return;
        }

        ObservableProxy.createProxy(NetModel.getInstance().updataUser("",name))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(Object data) {
                        mView.toast("修改成功");
                        // The cached name is updated before the screen closes, so the screen the
                        // user returns to can read the new value.
                        MyApp.getUserBean().setUserName(name);
                        mContext.finish();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }
}
