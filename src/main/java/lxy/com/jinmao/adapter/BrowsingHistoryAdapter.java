/*
 * Binds browsed car listings: first image, model name, listing time with mileage, the extendOne
 * text, price, and a favourite star. Tapping the star calls the favourite or cancel-favourite
 * endpoint for the sale id. On success the item's isCollect flag in mDatas is flipped and only
 * that row is redrawn, so the icon follows the server's answer rather than the tap itself. On a
 * business error the server's response text is shown as a toast before the base subscriber's own
 * handling runs.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.databinding.ItemBrowsingHistoryBinding;
import lxy.com.jinmao.net.NetModel;

public class BrowsingHistoryAdapter extends BaseAdapter<BrowsingHistoryBean, ItemBrowsingHistoryBinding>{

    /**
     * Set by the three-argument constructor; the two-argument one leaves it false.
     */
    boolean ishouc=false;
    public BrowsingHistoryAdapter(Context context, List<BrowsingHistoryBean> datas) {
        super(context, datas, R.layout.item_browsing_history);
    }

    public BrowsingHistoryAdapter(Context context, List<BrowsingHistoryBean> datas,boolean ishouc) {
        super(context, datas, R.layout.item_browsing_history);
        this.ishouc=ishouc;
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemBrowsingHistoryBinding binding, BrowsingHistoryBean bean, int pson) {
        // StringUtil.isEmpty is applied to the image list, so an empty list falls to the else
        // branch, which clears the icon with resource 0.
        if(!StringUtil.isEmpty(bean.getSaleImgList())){
            // Only the first image is used, with a resize query carrying h_100 appended to its
            // URL.
            binding.ivIcon.setUrl(bean.getSaleImgList().get(0).getImgUrl()+"?x-oss-process=image/resize,h_100");
        }else{
            binding.ivIcon.setSrc(0);
        }

        binding.tvTitle.setText(bean.getModelName());
        binding.tvTime.setText(bean.getListingTime()+"/"+bean.getMileage());
        binding.tvXinjiabi.setText(bean.getExtendOne());
        binding.tvJiage.setText(bean.getPrice());
        // Both price fields are filled from the same getPrice value; the second one gets a fixed
        // prefix.
        binding.tvYuanjia.setText("原价"+bean.getPrice());
        if(ishouc){
            if(bean.getIsCollect()==0){
                binding.ivShouc.setSrc(R.mipmap.my_shouc);
            }else{
                binding.ivShouc.setSrc(R.mipmap.yishoucang);
            }
            binding.ivShouc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bean.getIsCollect()==0){
                        favorite(bean.getSaleId()+"",pson);
                    }else{
                        favoriteCancel(bean.getSaleId()+"",pson);
                    }
                }
            });
        }

        // The icon comes from isshoucang, where only 0 maps to the not-collected icon.
        binding.ivShouc.setSrc(isshoucang(bean));
        binding.ivShouc.setOnClickListener((v)->{
            // An isCollect of 1 means collected, so the tap cancels; any other value adds the
            // favourite.
            if(bean.getIsCollect()==1){
                favoriteCancel(bean.getSaleId()+"",pson);
                }else{
                favorite(bean.getSaleId()+"",pson);
                }
        });
    }

    /**
     * Maps isCollect to the star icon: 0 gives my_shouc, and any other value gives yishoucang.
     */
    public int isshoucang(BrowsingHistoryBean bean){
        if(bean.getIsCollect()==0){
            return R.mipmap.my_shouc;
        }else{
            return R.mipmap.yishoucang;
        }
    }

    /**
     * saleId is sent as a string. pson is the adapter position captured when the row was bound.
     */
    public void favorite(String saleId, int pson){
        ObservableProxy.createProxy(NetModel.getInstance().favorite(saleId))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(),true,true) {
                    @Override
                    protected void onCCSuccess(Object o) {
                        // Marks the item collected locally once the server confirms, then redraws
                        // that single row so the icon rebinds.
                        mDatas.get(pson).setIsCollect(1);
                        notifyItemChanged(pson);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        // Returns the base result, so its default handling still runs after the
                        // toast.
                        return super.onBizError(entity);
                    }
                });
    }

    /**
     * Mirrors favorite for the cancel endpoint; on success isCollect goes back to 0.
     */
    public void favoriteCancel(String saleId,int pson){
        ObservableProxy.createProxy(NetModel.getInstance().favoriteCancel(saleId))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(),true,true) {
                    @Override
                    protected void onCCSuccess(Object o) {
                        mDatas.get(pson).setIsCollect(0);
                        notifyItemChanged(pson);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }
}
