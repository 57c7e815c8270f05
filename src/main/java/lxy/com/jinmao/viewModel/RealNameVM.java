/*
 * Submits a real-name verification and loads the current record into RealNameActivity. comment
 * checks that a type was chosen and that the required fields are filled, then uploads the image
 * paths through ImageUpDataUtile. In the upload's success callback it sends the returned strings,
 * together with the id that mView.ids maps the type to, via verified. getReal fetches the stored
 * record with getverified and passes it to setData.
 */
package lxy.com.jinmao.viewModel;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

import lxy.com.jinmao.bean.MyBaseBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.ImageUpDataUtile;
import lxy.com.jinmao.utils.MyCallBack;
import lxy.com.jinmao.view.activity.my.RealNameActivity;

public class RealNameVM extends BaseVMImpl<RealNameActivity> {

    public RealNameVM(RealNameActivity mView, RealNameActivity context) {
        super(mView, context);
    }


    public void comment(final int type, final String name, final String lxfs, String path1, String path2, String path3, final String address) {
        // -1 means no type was picked. type is later used as a position in mView.ids, so any other
        // value must be a valid index there.
        if (type == -1) {
            ToastUtils.showMessage("请选择您实名认证的类型");
            return;
        }
        // The || chain stops at the first empty field, so only that field's message is used. path3
        // is not checked, which makes the third image optional.
        if (
                StringUtil.isEmpty(name, "姓名不能为空")
                        || StringUtil.isEmpty(lxfs, "联系方式不能为空") || StringUtil.isEmpty(path1, "身份证照片不能为空") || StringUtil.isEmpty(path2, "身份证照片不能为空") || StringUtil.isEmpty(address, "归属地不能为空")
        ) {
            return;
        }
        ImageUpDataUtile.uploadImg(mView, new MyCallBack() {
            @Override
            public void success(Object result) {
                // The upload result is treated as a list of strings, in the order the paths were
                // given.
                List<String> list = (List<String>) result;
                // Missing positions become "", so a two-element list gives s3 = "" and the request
                // still carries three image fields.
                String s1 = list.size() > 0 ? list.get(0) : "";
                String s2 = list.size() > 1 ? list.get(1) : "";
                String s3 = list.size() > 2 ? list.get(2) : "";
                // This request is sent only from inside the upload callback, so it always goes out
                // after the images are uploaded.
                ObservableProxy.createProxy(NetModel.getInstance().verified(mView.ids.get(type), name, lxfs, s1, s2, s3, address))
                        .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
                            @Override
                            protected void onCCSuccess(Object data) {
                                mView.toast("提交成功");
                                // The screen closes only after a successful submit; on a business
                                // error it stays open with the server's message.
                                mView.finish();
                            }

                            @Override
                            protected boolean onBizError(BaseEntity entity) {
                                ToastUtils.showMessage(entity.getRespContent());
                                return super.onBizError(entity);
                            }
                        });

            }

            // An upload failure does nothing here, so no verification request is sent and no
            // message is shown.
            @Override
            public void err(Object obj) {

            }
        }, path1, path2, path3);
    }

    /**
     * Runs the fetch with no arguments; the view receives the whole MyBaseBean reply.
     */
    public void getReal() {

        ObservableProxy.createProxy(NetModel.getInstance().getverified())
                .subscribe(new DialogSubscriber<MyBaseBean>(BaseActivity.getActivity(), true, true) {
                    @Override
                    protected void onCCSuccess(MyBaseBean data) {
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
