package com.caltara.base.net.subscriber;

import android.app.Activity;
import android.app.Dialog;

import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.RxRetrofitClient;
import com.caltara.base.net.dialog.HttpDialogManager;
import com.caltara.base.net.dialog.HttpToastManager;

import de.greenrobot.event.EventBus;
import rx.Subscriber;

/**
 * Subscriber of one backend call. A success reply goes to onCCSuccess with its data (which may be null), any other
 * reply to onBizError; onFinish runs once at the end, also after a network error.
 * showDialog: show the loading dialog (HttpDialogManager) while the call runs.
 * showToast: toast a network error (HttpToastManager). Business messages are toasted by the callers themselves.
 */
public abstract class DialogSubscriber<T> extends Subscriber<BaseEntity<T>> {

    private final Activity activity;
    private final boolean showDialog;
    private final boolean showToast;
    private Dialog dialog;

    public DialogSubscriber(Activity activity, boolean showDialog, boolean showToast) {
        this.activity = activity;
        this.showDialog = showDialog;
        this.showToast = showToast;
    }

    protected abstract void onCCSuccess(T data);

    /**
     * Returns whether the error was handled here: a "not logged in" reply posts "notlogin" on the EventBus.
     */
    protected boolean onBizError(BaseEntity bizErrorEntity) {
        if (bizErrorEntity.isNotLogin()) {
            EventBus.getDefault().post("notlogin");
            return true;
        }
        return false;
    }

    protected void onFinish() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onStart() {
        HttpDialogManager manager = RxRetrofitClient.getInstance().getHttpDialog();
        if (showDialog && manager != null) {
            dialog = manager.showLoadingDialog(activity);
        }
    }

    @Override
    public void onNext(BaseEntity<T> entity) {
        if (entity.isSuccess()) {
            onCCSuccess(entity.getData());
        } else {
            onBizError(entity);
        }
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        HttpToastManager manager = RxRetrofitClient.getInstance().getHttpToast();
        if (showToast && manager != null) {
            manager.showToast("网络请求失败，请稍后重试");
        }
        onFinish();
    }
}
