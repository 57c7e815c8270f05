/*
 * Model list for one series. start passes the series id and name as extras, initView reads them,
 * and initData asks XinhaoVM to load the models for that id. setAdapter, the IXuancheView
 * callback, builds the list and keeps a single selected model in bean. The next button requires a
 * selection: it closes ChexiActivity, posts bean on EventBus and finishes.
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
 * Model list for one series. The chosen model is posted on EventBus and picked up by
 * TheValuationActivity.onModelSelected.
 */
public class XinghaoActivity extends BaseActivity<ActivityXinhaoBinding, XinhaoVM> implements IXuancheView {
    public static void start(Activity context,String id,String name,int type){
        intent = new Intent(context, XinghaoActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @Override
    protected XinhaoVM createVM() {
        return new XinhaoVM(this,this);
    }

    @Override
    protected void setContentLayout() {

        setContentLayout(R.layout.activity_xinhao);
    }

    String name;
    String id;
    @Override
    public void initView() {
        setTitle("车型");
        name = getString("name");
        id = getString("id");
        mBinding.tvName.setText(name);
        mBinding.tvNext.setOnClickListener(v->{
            // Nothing is posted until a row has been tapped; posting happens after ChexiActivity
            // is finished and before this screen closes.
            if (bean!=null){
                finishActivity(ChexiActivity.class);
                EventBus.getDefault().post(bean);
                finish();
            }else {
                toast("请选择车型");
            }
        });
    }

    @Override
    public void initData() {
mVM.getList(id);
    }

    XinhaoAdapter adapter;
    @Override
    public void setAdapter(List<XinghaoBean.VehicleOutVosBean> list) {
        adapter=new XinhaoAdapter(this,list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Keeps at most one row marked. The previous bean is unmarked before the new one
                // is marked, so tapping the same row again leaves it marked.
                if (bean==null){
                    bean= adapter.getDatas().get(position);
                    bean.setTrue(true);
                }else{
                    bean.setTrue(false);
                    bean= adapter.getDatas().get(position);
                    bean.setTrue(true);
                }
               // Redraws every row so the old mark disappears and the new one appears.
               adapter.notifyDataSetChanged();
                // Overwrites the model's name with the series name, which TheValuationActivity
                // then shows in front of the model name.
                bean.setName(name);
            }
        });
    }


    /**
     * The currently selected model, null until a row is tapped.
     */
    XinghaoBean.VehicleOutVosBean bean;
}
