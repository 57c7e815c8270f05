/*
 * Lists vehicle sources offered to the user, each row with a refuse control and an accept control.
 * Refusing asks for confirmation, then jujue sends a refuse request through NetModel and drops the
 * row once the server accepts. Accepting opens AddGarageActivity with that row's bean. The hosting
 * ReleasedCarActivity serves as context for the list, the dialog and the started screen.
 */
package lxy.com.jinmao.adapter;

import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CheyuanBean;
import lxy.com.jinmao.databinding.ItemReleasedCarBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.my.AddGarageActivity;
import lxy.com.jinmao.view.activity.my.ReleasedCarActivity;

public class ReleasedCarAdapter extends BaseAdapter<CheyuanBean, ItemReleasedCarBinding> {

    /**
     * Kept so the click handlers can open the confirmation dialog and start AddGarageActivity from
     * it.
     */
    ReleasedCarActivity activity;

    public ReleasedCarAdapter(ReleasedCarActivity activity, List<CheyuanBean> list) {
        super(activity, list, R.layout.item_released_car);
        this.activity = activity;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemReleasedCarBinding binding, CheyuanBean bean, int i) {
        binding.setBean(bean);
        // Listeners are set again on every bind, so each one captures the current bean; the
        // position is read when the row is tapped, as earlier removals shift it.
        binding.tvNo.setOnClickListener(view -> {
            //拒绝
            DialogUtil.show(activity, "是否拒绝该车源", new DialogUtil.ClickListener() {
                @Override
                public void onRightClicked() {
                    // The sale id is turned into a string, and the reason sent from this path is
                    // always empty.
                    jujue(bean.getSaleId() + "", "", holder.getAdapterPosition());
                }

            });
        });
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //接收
                AddGarageActivity.start(activity,bean);
            }
        });
    }

    /**
     * Removes the row only when the request succeeds, using the position it had when tapped.
     */
    public void jujue(String no, String reason, int position) {
        // The request is wrapped by ObservableProxy and observed by a DialogSubscriber built on
        // BaseActivity.getActivity(), not on the stored activity.
        ObservableProxy.createProxy(NetModel.getInstance().refuse(no, reason))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(Object o) {
                        // Removing from mDatas before notifyItemRemoved keeps the adapter's item
                        // count in step with the removal notice.
                        mDatas.remove(position);
                        notifyItemRemoved(position);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity response) {
                        // Shows the server's response text, then leaves the result to the base
                        // handler.
                        ToastUtils.showMessage(response.getRespContent());
                        return super.onBizError(response);
                    }
                });
    }
}
