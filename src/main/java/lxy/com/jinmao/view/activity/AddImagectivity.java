/*
 * Lets the user upload one photo for each of fifteen fixed car views shown in a three-column grid.
 * The 完成 button on the right hands the uploaded URLs back through the static MyCallBack set by
 * start(). The callback runs only once every slot has a URL, and gets them in the order the labels
 * were added; the screen then closes.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.AddImageAdapter;
import lxy.com.jinmao.databinding.ActivityAddCadImageBinding;
import lxy.com.jinmao.utils.MyCallBack;

public class AddImagectivity extends BaseActivity<ActivityAddCadImageBinding, BaseVM> {
    AddImageAdapter addImageAdapter;
    /**
     * Static so start() can hand it over before the instance exists. Cleared in onDestroy when
     * the screen finishes, so the caller is not kept after it is gone; a recreated screen keeps it.
     */
    private static MyCallBack mCallBack;

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_add_cad_image);
    }

    @Override
    public void initView() {
        setRightTv("完成");
        // The order of these labels fixes the order of the URLs passed to the callback.
        ArrayList<AddImageAdapter.ImageBean> datas = new ArrayList<>();
        datas.add(new AddImageAdapter.ImageBean("左前"));
        datas.add(new AddImageAdapter.ImageBean("正面"));
        datas.add(new AddImageAdapter.ImageBean("右前"));
        datas.add(new AddImageAdapter.ImageBean("侧面"));
        datas.add(new AddImageAdapter.ImageBean("车尾"));
        datas.add(new AddImageAdapter.ImageBean("主驾驶"));
        datas.add(new AddImageAdapter.ImageBean("副驾驶"));
        datas.add(new AddImageAdapter.ImageBean("后排座椅"));
        datas.add(new AddImageAdapter.ImageBean("中控"));
        datas.add(new AddImageAdapter.ImageBean("仪表"));
        datas.add(new AddImageAdapter.ImageBean("发动机舱"));
        datas.add(new AddImageAdapter.ImageBean("后备箱"));
        datas.add(new AddImageAdapter.ImageBean("顶棚"));
        datas.add(new AddImageAdapter.ImageBean("底盘"));
        datas.add(new AddImageAdapter.ImageBean("随车工具"));
        addImageAdapter = new AddImageAdapter(this, datas);
        mBinding.recycle.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recycle.setAdapter(addImageAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void clickTvRight() {
        super.clickTvRight();
        // With no callback registered, the button does nothing beyond the base class behaviour,
        // and the screen stays open.
        if (mCallBack != null) {
            int size = addImageAdapter.getDatas().size();
            List<String> stringList = new ArrayList<>();
            // Any slot without a URL aborts with a toast before the callback runs, so the caller
            // never gets a partial list. For example, if only the last slot is empty, fourteen
            // URLs are collected and then dropped.
            for (int i = 0; i < size; i++) {
                if (StringUtil.isEmpty(addImageAdapter.getDatas().get(i).getUrl())) {
                    ToastUtils.showMessage("请上传所有类型的图片");
                    return;
                }
                stringList.add(addImageAdapter.getDatas().get(i).getUrl());
            }
            mCallBack.success(stringList);
            finish();
        }

    }
    public static void start(Activity activity, MyCallBack myCallBack) {
        intent = new Intent(activity, AddImagectivity.class);
        activity.startActivity(intent);
        // Assigned right after startActivity returns. The new screen is created later on the main
        // thread, so the callback is already in place when it can be used.
        mCallBack = myCallBack;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) mCallBack = null;
    }
}
