/*
 * Runs a sell-a-car form. Pickers fill the registration date, the transfer count and a
 * province-city region. The chosen model arrives as an EventBus event, and the send button
 * validates the fields before passing a CommentCatBean to the view model. The transfer list and
 * the options index are shared between initView and the submit handler, and province is shared
 * between the two region pickers. vehicleOutVosBean must be set by onModelSelected before a submit
 * reads its vehicle id.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.AdresssBean;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.databinding.ActivitySellVehicleBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.my.MySellVehicleActivity;
import lxy.com.jinmao.viewModel.SellVehicleVM;

public class SellVehicleActivity extends BaseActivity<ActivitySellVehicleBinding, SellVehicleVM> {

    /**
     * Launches the form with no extras, so every field starts empty apart from what the layout
     * itself supplies.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SellVehicleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected SellVehicleVM createVM() {
        return new SellVehicleVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_sell_vehicle);
    }

    @Override
    public void initView() {
        setTitle("卖车");
        setRightTv("我卖的车");
        // Clearing first keeps a repeated initView from doubling the entries; the list ends as "0"
        // to "9", so each picker index equals the count it shows.
        list.clear();
        for (int i = 0; i < 10; i++) {
            list.add(i+"");
        }
        mBinding.tv1.setOnClickListener(v -> {
            showTransferPicker();
        });
        mBinding.ttTime.setOnClickListener(v -> {
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {/*选中事件回调*/
                    // Only dates strictly earlier than the current time, compared as long values,
                    // are written to the label; anything later leaves the old text and shows a
                    // toast.
                    if(DateUtil.dateToLong(date)<DateUtil.getLongTime()){
                        mBinding.tvShangpaitime.setText(DateUtil.getStringByFormat(date, "yyyy年MM月dd日"));
                    }else{
                        toast("上牌时间不可大于当前时间");
                    }

                }
            }).setTitleText("请选择上牌日期").build().show();
        });
        mBinding.ttPingpai.setOnClickListener(v -> {
            // tvPinpai is only filled by onModelSelected when a VehicleOutVosBean event is posted,
            // not by a result of this launch.
            BrandActivity.startActivity(this, 2);
        });
        mBinding.llQuyu.setOnClickListener(v -> {
            showAdress();

        });
    }

    /**
     * Index of the last transfer choice, sent as the transfer count; it stays 0 until the picker
     * is used.
     */
    int options = 0;

    public void showTransferPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Because the list holds the numbers in order, picking the third row gives
                // options1 = 2, the label "2次" and later the transfer value "2".
                options = options1;
                mBinding.tvGuohucisu.setText(list.get(options1) + "次");
            }
        }).build();
        pvOptions.setTitleText("次数");
        pvOptions.setPicker(list);
        pvOptions.show();
    }


    @Override
    public void clickTvRight() {
        super.clickTvRight();
        MySellVehicleActivity.start(this);
    }

    /**
     * Raw list of strings shared by initView and the transfer picker; it is created with the
     * activity, so it exists before initView fills it.
     */
    List list = new ArrayList<>();

    @Override
    public void initData() {
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clue is posted on every tap, before any of the checks below, so an
                // incomplete form still triggers it once a model is set.
                tongji("2");

                // Each check stops the submit at the first field that isEmpty reports, passing the
                // message for that field.
                if (StringUtil.isEmpty(mBinding.tvPinpai, "请选择汽车品牌")) {
                    return;
                }
                if (StringUtil.isEmpty(mBinding.tvShangpaitime, "请选择汽车上车牌日期")) {
                    return;
                }
                if (StringUtil.isEmpty(mBinding.tvChejiahao, "请填写车架号")) {
                    return;
                }
                if (StringUtil.isEmpty(mBinding.tvGuohucisu, "请填写车架号上牌日期")) {
                    return;
                }
                if (StringUtil.isEmpty(mBinding.tvPhoto, "请填写预留电话")) {
                    return;
                }
                if (StringUtil.isEmpty(mBinding.tvLianxir, "请填写联系人")) {
                    return;
                }
                if (StringUtil.isEmpty(mBinding.tvQuyu, "请选择区域")) {
                    return;
                }
                // The phone text is taken untrimmed and must be exactly 11 characters;
                // "1380013800" (10) is refused.
                if (mBinding.tvPhoto.getText().toString().length() != 11) {
                    toast("请填写正确的手机号");
                    return;
                }
                CommentCatBean commentBean = new CommentCatBean();
                commentBean.setArea(MyApp.getAdress());//区域
                commentBean.setListingTime(getText(mBinding.tvShangpaitime));//上牌日期
                commentBean.setVehicleId(vehicleOutVosBean.getVehicleId());//车型id
                commentBean.setFrameNo(getText(mBinding.tvChejiahao));//车架号
                // Sends the picker index rather than the label text, so "3次" becomes "3".
                commentBean.setTransfers(options + "");//过户次数
                commentBean.setPhone(getText(mBinding.tvPhoto));
                commentBean.setVehicleId(vehicleOutVosBean.getVehicleId());
                commentBean.setArea(getString(mBinding.tvQuyu));
                commentBean.setSeller(getString(mBinding.tvLianxir));
                mVM.comment(commentBean);


            }
        });

    }

    String province = "";
    String city = "";
    String q = "";

    public void showAdress() {
        // The address tree is rebuilt on every call; only the top-level values are shown in this
        // first picker.
        List<AdresssBean> list = AdresssBean.newInstance(this);
        List<String> sheng = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            sheng.add(list.get(i).getValue());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                province = sheng.get(options1);
                // The city picker opens from inside the province callback, so its list is always
                // the children of the province just picked.
                showcity(list.get(options1).getChildren());
            }
        }).build();
        pvOptions.setTitleText("省");
        pvOptions.setPicker(sheng);
        pvOptions.show();
    }

    public void showcity(List<AdresssBean> bean) {
        List<String> cities = new ArrayList<>();
        int size = bean.size();
        for (int i = 0; i < size; i++) {
            cities.add(bean.get(i).getValue());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                city = bean.get(options1).getValue();
                // A city entry named 市辖区 is replaced by the province name, so the label reads
                // province-province instead.
                if (city.equals("市辖区")) {
                    city = province;
                }
                mBinding.tvQuyu.setText(province + "-" + city);
            }
        }).build();
        pvOptions.setTitleText("市");
        pvOptions.setPicker(cities);
        pvOptions.show();
    }


    /**
     * Trims surrounding whitespace, so a field holding only spaces yields an empty string.
     */
    public String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    public XinghaoBean.VehicleOutVosBean vehicleOutVosBean;
    /**
     * Runs on the main thread because it writes to a view; the label joins name and model name
     * with no separator.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onModelSelected(XinghaoBean.VehicleOutVosBean bean) {
        vehicleOutVosBean = bean;
        mBinding.tvPinpai.setText(vehicleOutVosBean.getName() + vehicleOutVosBean.getModelName());

    }
    public void tongji(String type) {
        // No clue is sent until a model has arrived through onModelSelected; only a toast is shown.
        if (vehicleOutVosBean == null) {
            ToastUtils.showMessage("请先选择车辆型号");
            return;
        }
        // Sends the type, region, frame number and brand label as they currently read, even if
        // still empty, together with the chosen vehicle id.
        ObservableProxy.createProxy(NetModel.getInstance().saveClue(type, getString(mBinding.tvQuyu),
                getString(mBinding.tvChejiahao), getString(mBinding.tvPinpai), vehicleOutVosBean.getVehicleId())
        ).subscribe(new DialogSubscriber<Object>(getActivity(), true, true) {
            @Override
            protected void onCCSuccess(Object o) {
            }

            @Override
            protected boolean onBizError(BaseEntity baseBean) {
                // Shows the server's response text before handing the error to the default
                // handling, whose return value is passed on.
                ToastUtils.showMessage(baseBean.getRespContent());
                return super.onBizError(baseBean);
            }
        });
    }
}
