/*
 * Shows a brand picker with a horizontal top bar of brands and a side tag list kept in step with a
 * vertical brand list. initData asks BrandVM for the list, and setData and setAdapter take
 * RaseBean lists to fill the two parts. Choosing 全部 in the top bar posts a VehicleOutVosBean with
 * an empty brand over EventBus and closes the screen. Any other brand opens ChexiActivity.
 * onModelSelected closes this screen when such a bean arrives. The type given to startActivity is
 * carried along each of these paths.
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
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.BrandAdapter;
import lxy.com.jinmao.adapter.BrandTopAdapter;
import lxy.com.jinmao.adapter.TagAdapter;
import lxy.com.jinmao.bean.RaseBean;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.databinding.ActivityBraandBinding;
import lxy.com.jinmao.viewModel.BrandVM;

public class BrandActivity extends BaseActivity<ActivityBraandBinding, BrandVM> {

    @Override
    protected BrandVM createVM() {
        return new BrandVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_braand);
    }

    TagAdapter adapter;
    BrandAdapter brandAdapter;
    /**
     * Type supplied by the caller, 0 when the intent has no "type" extra. It is passed on to
     * BrandAdapter, ChexiActivity and the posted bean.
     */
    int type = 0;

    @Override
    public void initView() {
        setTitle("品牌");
        type = getInt("type", type);
    }

    @Override
    public void initData() {
        mVM.getList();
    }


    public static void startActivity(Activity context, int type) {
        intent = new Intent(context, BrandActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public void setData(List<RaseBean> list) {
        //所属品牌
        BrandTopAdapter topAdapter = new BrandTopAdapter(mContext, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTopbar.setLayoutManager(layoutManager);
        mBinding.rvTopbar.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Matched by the display name 全部, not by id. That entry posts a bean with an empty
                // brandId instead of opening ChexiActivity.
                if (list.get(position).getBrandName().equals("全部")) {
                    XinghaoBean.VehicleOutVosBean bean = new XinghaoBean.VehicleOutVosBean();
                    bean.setType(type);
                    bean.setBrandId("");
                    EventBus.getDefault().post(bean);
                    finish();
                    return;
                }
                ChexiActivity.start(mContext, list.get(position).getBrandId(), list.get(position).getBrandName(), type);
            }
        });
    }

    public void setAdapter(List<RaseBean> list) {
        // With an empty list nothing is set up: no tag list, no brand list and no scroll listener,
        // and brandAdapter stays null.
        if (list.size() == 0) {
            return;
        }
        // The first tag starts highlighted, matching currentPosition = 0.
        list.get(0).setTrue(true);
        adapter = new TagAdapter(this, list);
        mBinding.tvTag.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder viewHolder, int position) {
                // Tag index is used directly as a position in rvList, since both are built from
                // the same list.
                if (brandAdapter != null && position != RecyclerView.NO_POSITION) {
                    mBinding.rvList.getLayoutManager().scrollToPosition(position);
                    // Exactly one tag is marked, the tapped one, before the tag list is redrawn.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setTrue(i == position);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.tvTag.setAdapter(adapter);
        // Links the lists the other way round: when rvList changes scroll state, the adapter
        // position of its first child becomes the highlighted tag. If that position is NO_POSITION
        // (-1), no index matches and every tag is unmarked.
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    if (recyclerView != null && recyclerView.getChildCount() > 0) {
                        int position = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
                        // Redraws only when the top position changed, so repeated state changes at
                        // one position leave the tags alone.
                        if (currentPosition != position) {
                            currentPosition = position;
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setTrue(i == position);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        brandAdapter = new BrandAdapter(this, list, type);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder viewHolder, int position) {
            }
        });

    }

    /**
     * Adapter position of the top row of rvList last seen by the scroll listener. It starts at 0
     * to match the first tag highlighted in setAdapter, and tag taps do not update it.
     */
    int currentPosition = 0;

    /**
     * Closes the screen for any VehicleOutVosBean delivered to it, whatever its type or brandId.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onModelSelected(XinghaoBean.VehicleOutVosBean bean) {
        finish();
    }
}
