/*
 * Refreshes the logged-in user's profile for FragmentMy. updata does nothing unless
 * MyApp.isLogIn(true) returns true. Otherwise it fetches the user with getUser, replaces the
 * app-wide user bean with the reply and then shows it in the fragment.
 */
package lxy.com.jinmao.viewModel;

import android.content.Context;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.fragment.FragmentMy;

public class MyVM extends BaseFragVMImpl<FragmentMy> {

    public MyVM(FragmentMy mView, Context mContext) {
        super(mView, mContext);
    }

    public void updata() {
        // When this check fails, no request is made and the fragment keeps what it already shows.
        if (MyApp.isLogIn(true)) {
            ObservableProxy.createProxy(NetModel.getInstance().getUser())
                    .subscribe(new DialogSubscriber<UserBean>(BaseActivity.getActivity(), true, true) {
                        @Override
                        protected void onCCSuccess(UserBean data) {
                            // The reply's token is overwritten with the token in the current bean,
                            // so the session token carries over. This must run before setUserBean,
                            // because afterwards getUserBean would return the new bean itself.
                            data.setToken(MyApp.getUserBean().getToken());
                            MyApp.setUserBean(data);
                            // The view is updated only after MyApp holds the new bean, so code
                            // that reads MyApp from the view sees the same data.
                            mView.setData(data);
                        }

                        @Override
                        protected boolean onBizError(BaseEntity entity) {
                            ToastUtils.showMessage(entity.getRespContent());
                            return super.onBizError(entity);
                        }
                    });
        }
    }
}
