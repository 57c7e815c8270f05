/*
 * Uploads local image files through NetModel.uploadImg, taking paths either as strings or from
 * PhotoBean objects, with blank paths dropped first. A loading dialog is made at the start and
 * dismissed when the request finishes. The server's list of strings goes to MyCallBack.success. A
 * business error goes to MyCallBack.err, is also shown as a toast, and is then passed on to the
 * base subscriber.
 */
package lxy.com.jinmao.utils;

import android.app.Activity;
import android.app.Dialog;

import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.photo.PhotoBean;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.net.NetModel;

public class ImageUpDataUtile {

    public static void uploadImg(Activity activity, MyCallBack callBack, String... files){
        Dialog dialog = DialogUtil.makeLoadingDialog(activity, "上传中");
        ArrayList<File> fileList = new ArrayList<>();
        // Blank entries are skipped, so ("", "a.jpg") uploads one file; if every path is blank the
        // request still goes out with an empty list.
        for(int i = 0; i < files.length; i ++){
            if(StringUtil.isEmpty(files[i])){
                continue;
            }
            fileList.add(new File(files[i]));
        }
        ObservableProxy.createProxy(NetModel.getInstance().uploadImg(fileList))
                .subscribe(new DialogSubscriber<ArrayList<String>>(activity, true, true) {
                    @Override
                    protected void onCCSuccess(ArrayList<String> ccEntity) {
                        // The callback is optional; with null, only the dialog and toast handling
                        // happen.
                        if (callBack != null)
                            callBack.success(ccEntity);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity bizErrorEntity) {
                        if (callBack != null)
                            callBack.err(bizErrorEntity);
                        ToastUtils.showMessage(bizErrorEntity.getRespContent());
                        // The callback and toast run first, then the base class's own handling
                        // decides the return value.
                        return super.onBizError(bizErrorEntity);
                    }

                    @Override
                    protected void onFinish() {
                        // Dismissing here, after super.onFinish, closes the dialog created at the
                        // start of this call.
                        super.onFinish();
                        dialog.dismiss();
                    }
                });
    }


    /**
     * Same flow as the varargs overload, but each path comes from PhotoBean.getPath, so every
     * element of files must be non-null.
     */
    public static void uploadImg(Activity activity, MyCallBack callBack, List<PhotoBean> files){
        Dialog dialog = DialogUtil.makeLoadingDialog(activity, "上传中");
        final ArrayList<File> fileList = new ArrayList<>();
        for(int i = 0; i < files.size(); i ++){
            if(StringUtil.isEmpty(files.get(i).getPath())){
                continue;
            }
            fileList.add(new File(files.get(i).getPath()));
        }
        ObservableProxy.createProxy(NetModel.getInstance().uploadImg(fileList))
                .subscribe(new DialogSubscriber<ArrayList<String>>(activity, true, true) {
                    @Override
                    protected void onCCSuccess(ArrayList<String> ccEntity) {
                        if (callBack != null)
                            callBack.success(ccEntity);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity bizErrorEntity) {
                        if (callBack != null)
                            callBack.err(bizErrorEntity);
                        ToastUtils.showMessage(bizErrorEntity.getRespContent());
                        return super.onBizError(bizErrorEntity);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        dialog.dismiss();
                    }
                });
    }

}
