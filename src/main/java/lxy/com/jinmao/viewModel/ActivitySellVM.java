/*
 * Pages a sales listing for MySellDetailsListActivity. The inherited list logic calls http with a
 * page number and page size. http reads the chosen city from MyApp, sends the filter fields, the
 * page values and the type to getsales as strings, and passes the gathered records to the view. If
 * no city has been chosen, it only shows a toast and sends no request.
 */
package lxy.com.jinmao.viewModel;

import android.app.Activity;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.ToastUtils;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.bean.SalesBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.MySellDetailsListActivity;

public class ActivitySellVM extends BaseListVM<BrowsingHistoryBean, MySellDetailsListActivity> {

    public ActivitySellVM(Activity activity, MySellDetailsListActivity mView) {
        super(activity, mView);
    }

    public String area = "";//    地区
    public String brandId = "";//    品牌ID
    public String maxPrice = "";//    最高价格
    public String minPrice = "";//    最低价格
    public String modelName = "";//    车型名称
    /**
     * Sent as a string on each request, so type 2 goes out as "2".
     */
    public int type = 0;//	类型


    /**
     * Only stores the value, so it takes effect on the next http call, not at once.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void http(int pageNum, int pageSize, boolean isLoadMore) {
        if (MyApp.getAdressBean() == null) {
            ToastUtils.showMessage("请先选择城市");
            return;
        }

        // area is overwritten from MyApp on every call, so anything assigned to it before that is
        // lost.
        this.area = MyApp.getAdress();
        LogUtil.e(area);
        // The third argument, which FragmentSellVM fills with seriesId, is always empty here. Page
        // numbers become strings, so page 3 of size 10 is sent as "3" and "10".
        ObservableProxy.createProxy(NetModel.getInstance().getsales(area, brandId, "", maxPrice, minPrice, pageNum + "",
                pageSize + "", modelName, type + ""))
                .subscribe(new DialogSubscriber<SalesBean>(BaseActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(SalesBean bean) {
                        // A refresh (isLoadMore false) replaces the list, while loading more appends
                        // the next page.
                        if (!isLoadMore) {
                            list.clear();
                        }
                        list.addAll(bean.getRecords());
                        mView.setData(list);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        // Shows the server's message first, then leaves the rest of the handling
                        // to the base subscriber.
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }


}
