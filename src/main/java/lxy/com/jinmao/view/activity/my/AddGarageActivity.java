/*
 * A form screen for creating a vehicle listing. It collects the listing types, transfer count,
 * dates, car age, value grade, region, model, cover images and four document photos. Type and
 * model choices come back from other screens through the event-bus methods getType and
 * onModelSelected. Each document photo is uploaded as soon as it is picked, and only the returned
 * URL is kept. next() checks every input in a fixed order, builds a CommentCatBean from the fields
 * and the bound views, and hands it to NewAddDefectsActivity.
 */
package lxy.com.jinmao.view.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhotoBean;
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
import lxy.com.jinmao.bean.CanshuBean;
import lxy.com.jinmao.bean.CheyuanBean;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.GetTypeBean;
import lxy.com.jinmao.bean.XinghaoBean;
import lxy.com.jinmao.databinding.ActivityAddGarageBinding;
import lxy.com.jinmao.databinding.LayoutJibencanshuBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.ImageUpDataUtile;
import lxy.com.jinmao.utils.MyCallBack;
import lxy.com.jinmao.view.activity.AddImagectivity;
import lxy.com.jinmao.view.activity.BrandActivity;
import lxy.com.jinmao.view.activity.GetTypeActivity;
import lxy.com.jinmao.view.activity.NewAddDefectsActivity;

public class AddGarageActivity extends BaseActivity<ActivityAddGarageBinding, BaseVM> {
    /**
     * Model delivered by onModelSelected; next() reads its vehicle id, so a model must have been
     * chosen before the form is submitted.
     */
    XinghaoBean.VehicleOutVosBean bean;
    LayoutJibencanshuBinding jibencanshuBinding;
    ArrayList<String> type=new ArrayList<>();
    /**
     * Comma-joined ids built by getType; while empty, next() refuses to continue.
     */
    String typeIds="";
    /**
     * Transfer count, with -1 meaning none picked yet. Picker rows are "0" to "19", so the row
     * index equals the count.
     */
    int number=-1;
    /**
     * Cover image URLs from AddImagectivity; the first entry is shown as the cover.
     */
    ArrayList<String> imageUrl;
    String province="",city="",q="";
    /**
     * Launch without a source bean; getSerializableExtra then yields null, and null is what gets
     * attached to the result in next().
     */
    public static void start(Activity activity){
        intent=new Intent(activity,AddGarageActivity.class);
        activity.startActivity(intent);
    }
    CheyuanBean cheyuanBean;
    /**
     * URLs of the uploaded document photos. Each stays null until its upload's success callback
     * assigns it.
     */
    String xinshiz,cheyaoshi,dengjizheng,baodan;
    /**
     * Launch carrying a CheyuanBean under "cheyuan"; initView reads it back and next() copies it
     * onto the result.
     */
    public static void start(Activity activity, CheyuanBean bean){
        intent=new Intent(activity,AddGarageActivity.class);
        intent.putExtra("cheyuan",bean);
        activity.startActivity(intent);
    }
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_add_garage);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        setTitle("新建车源");
        cheyuanBean= (CheyuanBean) getIntent().getSerializableExtra("cheyuan");
        // Binds the included parameter panel by its view id to its own binding, so getCanshu can
        // push vehicle data into it separately from mBinding.
        jibencanshuBinding=DataBindingUtil.bind(findViewById(R.id.layout));
        type.add("准新车");
        type.add("家用代步");
        type.add("商务行政");
        type.add("硬派越野");
        type.add("适合女性");
        type.add("潜力改造");
        type.add("节能先锋");
        type.add("超值专区");
        type.add("限时特惠");
        type.add("金融车源");
    }

    @Override
    public void initData() {
        // Registers the click handlers for the four document photos.
        addImage();
        // Pre-filled with the current user's id code, but next() sends whatever the field holds
        // when submitting.
        mBinding.etShengfeng.setText(MyApp.getUserBean().getIdCode());
        mBinding.lladress.setOnClickListener(v->showAdress());

        mBinding.llType.setOnClickListener(v->{
            // The chosen types come back through getType, not through a result callback.
            GetTypeActivity.start(this);
        });
        mBinding.llNumber.setOnClickListener(v->{
            // Rows "0" to "19", the selectable transfer counts.
            ArrayList<String> list=new ArrayList<>();
            for (int i=0;i< 20;i++){
                list.add(i+"");
            }
            OptionsPickerView pvOptions= new OptionsPickerBuilder(AddGarageActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    number=options1;
                    mBinding.tvNumber.setText(list.get(options1));
                }
            }).build();
            pvOptions.setTitleText("过户次数");
            pvOptions.setPicker(list);
            pvOptions.show();
        });
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        // Parameter panel stays hidden until onModelSelected receives a model and makes it visible.
        jibencanshuBinding.layout.setVisibility(View.GONE);
        // The model picked there is delivered to onModelSelected.
        mBinding.llPingpai.setOnClickListener(v->BrandActivity.startActivity(this,4));
        mBinding.llTime.setOnClickListener(v->{
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Compares epoch milliseconds against now. A date not earlier than now only
                    // raises a toast and leaves the label unchanged.
                    if (DateUtil.dateToLong(date) < DateUtil.getLongTime()) {
                        mBinding.tvTime.setText(DateUtil.getStringByFormat(date, "yyyy年MM月dd日"));
                    } else {
                        toast("上牌时间不可大于当前时间");
                    }
                }

            }).setTitleText("请选择上牌日期").build();
            pvTime.show();
        });
        mBinding.llBaoxianTime.setOnClickListener(v->{
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Unlike the registration date, there is no range check here, so past expiry
                    // dates are accepted.
                    mBinding.tvBaoxian.setText(DateUtil.getStringByFormat(date,"yyyy年MM月dd日"));
                }

            }).setTitleText("保险到期时间").build();
            pvTime.show();
        });
        mBinding.llNianjianTime.setOnClickListener(v->{
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    mBinding.tvNianjian.setText(DateUtil.getStringByFormat(date,"yyyy年MM月dd日"));
                }

            }).setTitleText("年检时间到期时间").build();
            pvTime.show();
        });
        mBinding.llNianling.setOnClickListener(v->showCheling());
        mBinding.llXingjiabi.setOnClickListener(v->showXingjiabi());
        mBinding.llIcon.setOnClickListener(v->{
            AddImagectivity.start(this, new MyCallBack() {
                @Override
                public void success(Object o) {
                    // The callback value is cast to a string list, and its first entry is read, so
                    // a non-empty list is expected.
                    imageUrl= (ArrayList<String>) o;
                    mBinding.ivIcon.setUrl(imageUrl.get(0));
                }

                @Override
                public void err(Object o) {

                }
            });
        });
    }
    /**
     * Event-bus handler run on the main thread. It stores the model, shows brand plus model name,
     * starts the parameter request and reveals the parameter panel before that request finishes.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onModelSelected(XinghaoBean.VehicleOutVosBean bean){
        this.bean=bean;
        mBinding.tvPingpai.setText(this.bean.getName()+this.bean.getModelName());
        getCanshu(bean.getVehicleId()+"");
        jibencanshuBinding.layout.setVisibility(View.VISIBLE);

    }
    public void getCanshu(String id){
        // The request runs under a dialog subscriber. On success the returned CanshuBean is bound
        // into the parameter panel so its fields render from the data.
        ObservableProxy.createProxy(NetModel.getInstance().getVehicle(id)).subscribe(new DialogSubscriber<CanshuBean>(BaseActivity.getActivity(),true,true) {
            @Override
            protected void onCCSuccess(CanshuBean canshuBean) {
                jibencanshuBinding.setBean(canshuBean);

            }

            @Override
            protected boolean onBizError(BaseEntity baseEntity) {
                // Shows the server's message first, then leaves the rest of the handling to the
                // base subscriber.
                ToastUtils.showMessage(baseEntity.getRespContent());
                return super.onBizError(baseEntity);
            }
        });
    }
    /**
     * Offers three grade labels; the chosen label text is what next() later sends.
     */
    public void showXingjiabi(){
        List<String> list=new ArrayList<>();
        list.add("S");
        list.add("SS");
        list.add("SSS");
        OptionsPickerView pvOptions= new OptionsPickerBuilder(AddGarageActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvXingjiabi.setText(list.get(options1));
            }
        }).build();
        pvOptions.setTitleText("次数");
        pvOptions.setPicker(list);
        pvOptions.show();
    }
    public void showCheling(){
        List<String> list=new ArrayList<>();
        // Rows "0" to "99", the selectable car ages in years.
        for (int i = 0; i < 100; i++) {
            list.add(i + "");
        }
        OptionsPickerView pvOptions= new OptionsPickerBuilder(AddGarageActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(mBinding.tvCheling==null)return;
                // Only writes the label when the index falls inside the guard.
                if (options1 >= 0 && options1 <= list.size()) {
                    mBinding.tvCheling.setText(list.get(options1));
                }
            }
        }).build();
        pvOptions.setTitleText("车龄");
        pvOptions.setPicker(list);
        pvOptions.show();
    }
    public void next(){
        // Checks run top to bottom and stop at the first failure, so the user sees one prompt at a
        // time. Type and transfer count are checked first, against their own sentinels.
        if(StringUtil.isEmpty(typeIds)){
            toast("请选择车源类型");
            return;
        }
        if(number==-1){
            toast("请选择过户次数");
            return;
        }
        // Each helper call is given a value and a prompt; a true result ends next() before the
        // bean is built.
        if (StringUtil.isEmpty(mBinding.tvBaoxian,"请填写保险到期日期"))return;
        if (StringUtil.isEmpty(xinshiz,"请上传行驶证"))return;
        if (StringUtil.isEmpty(cheyaoshi,"请上传车钥匙图片"))return;
        if (StringUtil.isEmpty(dengjizheng,"请上传车辆登记证"))return;
        if (StringUtil.isEmpty(baodan,"请上传保单照片"))return;
        if (StringUtil.isEmpty(mBinding.tvCheling,"请填写车龄"))return;
        if (StringUtil.isEmpty(mBinding.tvLicheng,"请填写行驶里程"))return;

        if (StringUtil.isEmpty(mBinding.tvNianjian,"请填写年检到期时间"))return;
        if (StringUtil.isEmpty(mBinding.tvJiage,"请填写车辆价格"))return;
        if (StringUtil.isEmpty(mBinding.tvPingpai,"请填车龄品牌"))return;
        if (StringUtil.isEmpty(mBinding.tvXingjiabi,"请填性价比"))return;
        if (StringUtil.isEmpty(mBinding.tvTime,"请填上牌时间"))return;
        if (StringUtil.isEmpty(mBinding.tvChejiahao,"请填车架号"))return;
        if (StringUtil.isEmpty(imageUrl,"请选择车辆图片"))return;
        if (StringUtil.isEmpty(mBinding.etShengfeng,"请输入管家身份码"))return;
        if (StringUtil.isEmpty(mBinding.tvMiaoshu,"请输入车辆描述"))return;
        if (StringUtil.isEmpty(mBinding.tvLladress,"归属地不能为空"))return;
        // Positional constructor arguments: empty strings fill the slots this screen does not
        // collect, the transfer count is passed as text (for example "2"), and the vehicle id
        // comes from the model chosen earlier.
        CommentCatBean bean=new CommentCatBean(mBinding.tvLladress.getText().toString(),getString(mBinding.tvXingjiabi),
                getString(mBinding.tvChejiahao),
                MyApp.getUserBean().getIdCode()
                ,getString(mBinding.tvNianjian),getString(mBinding.tvBaoxian),getString(mBinding.tvTime),getString(mBinding.tvLicheng),
                "",getString(mBinding.tvJiage),"",imageUrl,"",number+"","",
                this.bean.getVehicleId());

        // Setters carry the values the constructor does not take: type ids, the edited id code,
        // the source listing, the document URLs, the age and the description.
        bean.setType(typeIds);
        bean.setIdCode(getString(mBinding.etShengfeng));
        bean.setCheyuan(cheyuanBean);
        bean.setCarKey(cheyaoshi);
        bean.setAge(mBinding.tvCheling.getText().toString());
        bean.setCertificate(dengjizheng);
        bean.setDrivingLicense(xinshiz);
        bean.setPolicy(baodan);
        bean.setVehicleRemark(mBinding.tvMiaoshu.getText().toString());
        // Only passes the assembled bean on to the next screen; this screen sends no request of
        // its own.
        NewAddDefectsActivity.start(this,bean);

    }
    /**
     * First step of a two-step region choice. Picking a province stores its name in province and
     * opens the city picker with that province's children, so the city step always follows a
     * province choice.
     */
    public void showAdress() {
        List<AdresssBean> list = AdresssBean.newInstance(this);
        ArrayList<String> sheng = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            sheng.add(list.get(i).getValue());
        }
        OptionsPickerView pvOptions= new OptionsPickerBuilder(AddGarageActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = sheng.get(options1);
                showcity(list.get(options1).getChildren());

            }

        }).build();
        pvOptions.setTitleText("省");
        pvOptions.setPicker(sheng);
        pvOptions.show();
    }

    /**
     * 选择市
     */
    public void showcity(List<AdresssBean> cities) {
        ArrayList<String> list=new ArrayList<>();
        int size = cities.size();
        for (int i = 0; i < size; i++) {
            list.add(cities.get(i).getValue());
        }
        OptionsPickerView pvOptions= new OptionsPickerBuilder(AddGarageActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                city = cities.get(options1).getValue();
                // A city entry "市辖区" is replaced by the province name, so province "X" with that
                // entry shows "X-X".
                if (city.equals("市辖区")) {
                    city = province;
                }
                // Both this label and the shared province field feed next(), which sends only the
                // label text.
                mBinding.tvLladress.setText(province+"-"+city);
            }
        }).build();
        pvOptions.setTitleText("市");
        pvOptions.setPicker(list);
        pvOptions.show();
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void getType(ArrayList<GetTypeBean>list){
        String names="";
        for (int i=0;i<list.size();i++){
            if(i==0){
                names=""+list.get(i).getString();
                typeIds=""+list.get(i).getPson();
            }else {
                names=names+","+list.get(i).getString();
                typeIds=typeIds+","+list.get(i).getPson();
            }
        }
        mBinding.tvType.setText(names);
    }
    /**
     * The four photo handlers share one flow. Each click sets the album's selection state and its
     * paths listener before starting the album, so the handler clicked last decides which field
     * gets the upload result.
     */
    public void addImage(){
        mBinding.ivXinshiz.setOnClickListener(v->{
            MyPhotoAlbum.setChecked(new ArrayList<>(),1);
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> path) {
                    // Shows the local file at once, then uploads it; only the upload callback
                    // records the remote URL.
                    mBinding.ivXinshiz.setUrl(path.get(0).getPath());
                    ImageUpDataUtile.uploadImg(AddGarageActivity.this, new MyCallBack() {
                        @Override
                        public void success(Object o) {
                            List<String>urls= (List<String>) o;
                            // Set only on success; the error callback does nothing, so a failed
                            // upload leaves the previous value.
                            xinshiz=urls.get(0);
                        }

                        @Override
                        public void err(Object o) {

                        }
                    },path);
                }
            });
            MyPhotoAlbum.start(this);
        });
        mBinding.ivbaodan.setOnClickListener(v->{
            MyPhotoAlbum.setChecked(new ArrayList<>(),1);
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> path) {
                    mBinding.ivbaodan.setUrl(path.get(0).getPath());
                    ImageUpDataUtile.uploadImg(AddGarageActivity.this, new MyCallBack() {
                        @Override
                        public void success(Object o) {
                            List<String>urls= (List<String>) o;
                            // Same flow for the policy photo; baodan stays unset until this upload
                            // succeeds.
                            baodan=urls.get(0);
                        }

                        @Override
                        public void err(Object o) {

                        }
                    },path);
                }
            });
            MyPhotoAlbum.start(this);
        });
        mBinding.ivCheyaoshi.setOnClickListener(v->{
            MyPhotoAlbum.setChecked(new ArrayList<>(),1);
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> path) {
                    mBinding.ivCheyaoshi.setUrl(path.get(0).getPath());
                    ImageUpDataUtile.uploadImg(AddGarageActivity.this, new MyCallBack() {
                        @Override
                        public void success(Object o) {
                            List<String>urls= (List<String>) o;
                            // Same flow for the car key photo, stored in cheyaoshi.
                            cheyaoshi=urls.get(0);
                        }

                        @Override
                        public void err(Object o) {

                        }
                    },path);
                }
            });
            MyPhotoAlbum.start(this);
        });
        mBinding.ivDengji.setOnClickListener(v->{
            MyPhotoAlbum.setChecked(new ArrayList<>(),1);
            MyPhotoAlbum.setOnPaths(new MyPhotoAlbum.OnPaths() {
                @Override
                public void onPaths(List<PhotoBean> path) {
                    mBinding.ivDengji.setUrl(path.get(0).getPath());
                    ImageUpDataUtile.uploadImg(AddGarageActivity.this, new MyCallBack() {
                        @Override
                        public void success(Object o) {
                            List<String>urls= (List<String>) o;
                            // Same flow for the registration certificate photo, stored in
                            // dengjizheng.
                            dengjizheng=urls.get(0);
                        }

                        @Override
                        public void err(Object o) {

                        }
                    },path);
                }
            });
            MyPhotoAlbum.start(this);
        });
    }
}
