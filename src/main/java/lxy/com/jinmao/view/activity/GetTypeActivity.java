/*
 * Shows a fixed list of ten categories, coded 0 to 9, in a vertical RecyclerView and hands the
 * adapter's list back through EventBus when next is tapped. The result reaches whatever subscriber
 * is registered for that list's type rather than coming back as an activity result. The screen
 * closes right after posting.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.GetTypeAdapter;
import lxy.com.jinmao.bean.GetTypeBean;
import lxy.com.jinmao.databinding.ActivityGettypeBinding;

public class GetTypeActivity extends BaseActivity<ActivityGettypeBinding, BaseVM> {

    List<GetTypeBean> types = new ArrayList<>();
    GetTypeAdapter adapter;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_gettype);
    }

    @Override
    public void initView() {
        // The codes 0 to 9 follow list order and use the same numbering that
        // MySellDetailsListActivity turns into titles.
        types.add(new GetTypeBean("准新车", 0));
        types.add(new GetTypeBean("家用代步", 1));
        types.add(new GetTypeBean("商务行政", 2));
        types.add(new GetTypeBean("硬派越野", 3));
        types.add(new GetTypeBean("适合女性", 4));
        types.add(new GetTypeBean("潜力改造", 5));
        types.add(new GetTypeBean("节能先锋", 6));
        types.add(new GetTypeBean("超值专区", 7));
        types.add(new GetTypeBean("限时特惠", 8));
        types.add(new GetTypeBean("金融车源", 9));

    }

    @Override
    public void initData() {
        adapter = new GetTypeAdapter(this, types);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        mBinding.tvNext.setOnClickListener(v -> {
            // The adapter's list is posted as it stands, so any selection it carries is whatever
            // GetTypeAdapter recorded during the user's taps.
            EventBus.getDefault().post(adapter.getList());
            finish();
        });
    }

    public static void start(Activity activity) {
        intent = new Intent(activity, GetTypeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
