/*
 * Lists the car series for the id passed in, then does one of two things depending on type. With
 * type 1 the user picks one series: it is held in bean, marked through setTrue and, when the next
 * button is tapped, posted on EventBus with type and name set before the screen closes. With any
 * other type the next button is hidden, and tapping a series opens XinghaoActivity for it.
 * initData asks the view model for the series, and setAdapter builds the list from them.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.XinhaoAdapter;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.databinding.ActivityXinhaoBinding;
import lxy.com.jinmao.view.iView.IXuancheView;
import lxy.com.jinmao.viewModel.XinhaoVM;

/**
 * 车系
 */

public class ChexiActivity extends BaseActivity<ActivityXinhaoBinding, XinhaoVM>implements IXuancheView {

    String name;
    /**
     * 1 means pick mode. Any other value means drill-down mode.
     */
    int type;
    String id;
    XinhaoAdapter adapter;
    /**
     * The current pick in mode 1. It is null until the first tap.
     */
    XinghaoBean.VehicleOutVosBean bean;

    public static void start(Activity activity, String id, String name, int type){
        intent = new Intent(activity, ChexiActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }


    @Override
    protected XinhaoVM createVM() {
        return new XinhaoVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_xinhao);
    }


    @Override
    public void initView() {
        setTitle("车系");
        mBinding.tvTitle.setText("请选择车系");
        type = getInt("type", 0);
        name = getString("name");
        id = getString("id");
        mBinding.tvName.setText(name);
        // The type is copied onto the posted object so the subscriber can tell which mode produced
        // it.
        mBinding.tvNext.setOnClickListener(view -> {
            if (bean != null){
                bean.setType(type);
                EventBus.getDefault().post(bean);
                finish();
            }else {
                toast("请选择车系");
            }
        });
        if (type != 1) mBinding.tvNext.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mVM.getChexi(id);
    }

    @Override
    public void setAdapter(final List<XinghaoBean.VehicleOutVosBean> list){
        // The third argument is true only in pick mode.
        adapter = new XinhaoAdapter(this, list, type == 1);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Drill-down passes the series id as a string, with the same name and type carried
                // forward.
                if (type != 1) XinghaoActivity.start(ChexiActivity.this, list.get(position).getSeriesId() + "", name, type);
                else {
                    // Keeps one selection: the previous pick is unmarked before the new one is
                    // marked, then the whole list is redrawn. The name is set again on every pick.
                    if (bean == null){
                        bean = adapter.getDatas().get(position);
                        bean.setTrue(true);
                    }else {
                        bean.setTrue(false);
                        bean = adapter.getDatas().get(position);
                        bean.setTrue(true);
                    }

                    adapter.notifyDataSetChanged();
                    bean.setName(name);
                }
            }
        });
    }
}
