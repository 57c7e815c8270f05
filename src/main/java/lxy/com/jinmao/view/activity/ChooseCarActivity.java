/*
 * Lets the user pick two or three collected vehicles from a list passed in the intent, then opens
 * the comparison screen with their vehicle ids. Selection state is kept in two places that move
 * together. The sellect flag on each record drives how its row is drawn, and the select list holds
 * the chosen records in tap order. No view model is used, so createVM returns null.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVM;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.ChooseCarAdapter;
import lxy.com.jinmao.bean.MyCollectionBean;
import lxy.com.jinmao.databinding.ActivityChooseCarBinding;

public class ChooseCarActivity extends BaseActivity<ActivityChooseCarBinding ,BaseVM> {

    /**
     * Read from the "list" extra. The adapter shows these same objects, so flags set on them
     * appear in the rows.
     */
    ArrayList<MyCollectionBean.RecordsBean> list;
    ChooseCarAdapter adapter;

    public static void start(Activity activity,  ArrayList<MyCollectionBean.RecordsBean> list){
        intent = new Intent(activity, ChooseCarActivity.class);
        intent.putExtra("list", list);
        activity.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_choose_car);
    }

    @Override
    public void initView() {
        setTitle("选择对比车辆");

        list = (ArrayList<MyCollectionBean.RecordsBean>) getIntent().getSerializableExtra("list");

        setAdapter(list);
    }

    /**
     * Holds at most three records, in the order they were tapped. remove() finds the record it is
     * given.
     */
    List<MyCollectionBean.RecordsBean> select = new ArrayList<>();
    @Override
    public void initData() {
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fewer than two picks shows a toast and stops. Otherwise the ids are sent in
                // selection order.
                if (select.size() < 2){
                    toast("请至少选择2款车型");
                    return;
                }

                ArrayList<String> ids = new ArrayList<>();
                for (int i=0; i<select.size();i++){
                    ids.add(select.get(i).getVehicleId()+"");
                }

                ContrastDetailsActivity.start(ChooseCarActivity.this, ids);
            }
        });
    }

    public void setAdapter(final List<MyCollectionBean.RecordsBean> list){
        adapter = new ChooseCarAdapter(this, list);
        mBinding.recycle.setAdapter(adapter);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (list.get(position).isSellect()){
                    select.remove(list.get(position));
                    list.get(position).setSellect(false);
                }else {
                    // A fourth pick is refused with a toast and its flag stays false. The row is
                    // still redrawn below.
                    if (select.size() < 3){
                        select.add(list.get(position));
                        list.get(position).setSellect(true);
                    }else {
                        toast("最多选3款对比车辆");
                    }
                }
                adapter.notifyItemChanged(position);
            }
        });

        // Zero durations and no change animations, so a toggled row redraws at once.
        closeDefaultAnimator(mBinding.recycle);
    }

    public void closeDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null){
            return;
        }
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }
}
