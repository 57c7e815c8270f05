/*
 * View contract whose only call hands a list of vehicle beans to an adapter.
 */
package lxy.com.jinmao.view.iView;

import com.caltara.base.base.BaseView;

import java.util.List;

import lxy.com.jinmao.bean.XinghaoBean;

public interface IXuancheView extends BaseView {
    void setAdapter(List<XinghaoBean.VehicleOutVosBean> newList);
}
