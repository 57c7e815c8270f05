/*
 * Backs FragmentSell's sales listing with filters, a banner and a location picker. setBean stores
 * the filter values and calls refresh. The inherited list logic then calls http, which on a
 * refresh also reloads the banner. The pickers build an AdressBean from the chosen names, store it
 * through SQLUtils under the key "AdressBean", and refresh. The fields province, city and county
 * carry each pick into the next picker step.
 */
package lxy.com.jinmao.viewModel;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseListVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.bean.AdressBean;
import lxy.com.jinmao.bean.AdresssBean;
import lxy.com.jinmao.bean.BannerBean;
import lxy.com.jinmao.bean.BrowsingHistoryBean;
import lxy.com.jinmao.bean.SalesBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.SQLUtils;
import lxy.com.jinmao.view.fragment.FragmentSell;

public class FragmentSellVM extends BaseListVM<BrowsingHistoryBean, FragmentSell> {

    public FragmentSellVM(Activity activity, FragmentSell mView) {
        super(activity, mView);
    }

    /**
     * area:地区,brandId:品牌ID，modelName：车型名称,maxPrice最高价格,minPrice最低价格
     */

    public void setBean(String area, String seriesId, String brandId, String maxPrice, String minPrice, String modelName) {
        this.area = area;
        this.brandId = brandId;
        this.seriesId = seriesId;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.modelName = modelName;
        refresh();
    }


    public String area = "";//    地区
    public String brandId = "";//    品牌ID
    public String maxPrice = "";//    最高价格
    public String minPrice = "";//    最低价格
    /**
     * Sent as the third getsales argument, which ActivitySellVM leaves empty.
     */
    public String seriesId = "";//    车系ID
    public String modelName = "";//    车型名称

    @Override
    protected void http(int pageNum, int pageSize, boolean isLoadMore) {
        // The banner is reloaded only on a refresh, not when a further page is loaded.
        if (!isLoadMore)
            getBanner();
        this.area = MyApp.getAdress();
        LogUtil.e(area);
        // Type is fixed at "0" here. Page values become strings, so page 1 of size 20 is sent as
        // "1" and "20".
        ObservableProxy.createProxy(NetModel.getInstance().getsales(area, brandId, seriesId, maxPrice, minPrice, pageNum + "", pageSize + "", modelName, "0"))
                .subscribe(new DialogSubscriber<SalesBean>(BaseActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(SalesBean bean) {
                        // A refresh replaces the list; a load-more appends the next page's
                        // records.
                        if (!isLoadMore)
                            list.clear();
                        list.addAll(bean.getRecords());
                        mView.setData(list);
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }

    public void getBanner() {
        ObservableProxy.createProxy(NetModel.getInstance().getBanner())
                .subscribe(new DialogSubscriber<BannerBean>(BaseActivity.getActivity(), true, false) {
                    @Override
                    protected void onCCSuccess(BannerBean result) {
                        // Only the banner image list goes to the view; the rest of the response is
                        // not used.
                        mView.setBanner(result.getBannerImgs());
                    }

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        ToastUtils.showMessage(entity.getRespContent());
                        return super.onBizError(entity);
                    }
                });
    }

    public void showAdress() {
        // Province data comes from AdresssBean.newInstance using the activity.
        List<AdresssBean> list = AdresssBean.newInstance(activity);
        ArrayList<String> sheng = new ArrayList<>();
        // An extra whole-country entry sits at index 0, so picker index n maps to list index n -
        // 1. For example, options1 3 opens the cities of list.get(2).
        sheng.add("全国");
        for (int i = 0; i < list.size(); i++) {
            sheng.add(list.get(i).getValue());
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    // Choosing the whole-country entry stores an AdressBean with empty province,
                    // city and county. It then refreshes at once and opens no city picker.
                    AdressBean bean = new AdressBean(new Province(), new City(), new County(), null);
                    SQLUtils.newInstance().put("AdressBean", bean);
                    refresh();
                    return;
                }
                // The province name is kept in a field so that showcity can put it in the bean it
                // stores.
                province = sheng.get(options1);
                showcity(list.get(options1 - 1).getChildren());
            }
        }).build();

        pvOptions.setTitleText("省");
        pvOptions.setPicker(sheng);
        pvOptions.show();
    }

    /**
     * These fields carry the names between the picker steps; each stored AdressBean is built from
     * them.
     */
    String province = "";//	省份名称
    String city = "";//	城市名称
    String county = "";//	区县名称

    /**
     * Second picker step. It stores the bean right after a city is chosen and refreshes, without
     * opening showAR.
     */
    public void showcity(List<AdresssBean> cities) {
        ArrayList<String> list = new ArrayList<>();
        int size = cities.size();
        for (int i = 0; i < size; i++) {
            list.add(cities.get(i).getValue());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                city = cities.get(options1).getValue();
                // When the picked entry is 市辖区, the province name is used as the city instead.
                if (city.equals("市辖区"))
                    city = province;
                // County is cleared so that a county from an earlier pick is not stored with the
                // new city.
                county = "";
                Province province1 = new Province();
                province1.name = province;
                City city1 = new City();
                city1.name = city;
                County county1 = new County();
                county1.name = county;
                AdressBean adressBean = new AdressBean(province1, city1, county1, null);
                SQLUtils.newInstance().put("AdressBean", adressBean);
                refresh();

            }
        }).build();

        pvOptions.setTitleText("市");
        pvOptions.setPicker(list);
        pvOptions.show();

    }

    /**
     * Third picker step. It builds its bean from the province and city fields, so those must
     * already be set by the earlier steps.
     */
    public void showAR(List<AdresssBean> list) {
        ArrayList<String> shi = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            shi.add(list.get(i).getValue());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                county = shi.get(options1);
                Province province1 = new Province();
                province1.name = province;
                City city1 = new City();
                city1.name = city;
                County county1 = new County();
                county1.name = county;
                AdressBean bean = new AdressBean(province1, city1, county1, null);
                SQLUtils.newInstance().put("AdressBean", bean);
                refresh();
            }
        }).build();

        pvOptions.setTitleText("区");
        pvOptions.setPicker(shi);
        pvOptions.show();

    }


    public String getArea() {
        return area;
    }

    /**
     * Unlike setBean, these setters do not refresh. A value set here is sent on the next request,
     * except area, which http replaces.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
