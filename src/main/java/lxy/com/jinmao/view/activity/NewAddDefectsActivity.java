/*
 * Builds a vehicle defect checklist of seven 3-column grids, one per group of car parts or checks,
 * and either edits it for submission or shows an earlier one read-only. Which extra arrives picks
 * the mode: a CommentCatBean gives an editable form built from the label arrays and option
 * strings, while a HashMap gives its stored lists for viewing. In edit mode, tapping an item opens
 * AddErrDialog and refreshes the grid when it reports success. The right-hand "完成" button writes
 * the seven lists as JSON into extendTwo, posts the bean through commentSale and, on success,
 * moves on to AddMarginActivity. initData attaches click handlers to the adapters that initView
 * creates.
 */
package lxy.com.jinmao.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.QuexianAdapter;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.QuexianBean;
import lxy.com.jinmao.databinding.ActivityNewAddDefectsBinding;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.utils.GsonUtils;
import lxy.com.jinmao.utils.MyCallBack;
import lxy.com.jinmao.view.activity.margin.AddMarginActivity;
import lxy.com.jinmao.view.activity.my.AddGarageActivity;
import lxy.com.jinmao.view.fragment.AddErrDialog;
import lxy.com.jinmao.view.fragment.ShowErrDialog;

//  新增瑕疵
public class NewAddDefectsActivity extends BaseActivity<ActivityNewAddDefectsBinding, BaseVM> {


    /**
     * Opens the editable form; because no "hashMap" extra is set, initView takes its edit branch
     * and reads this bean back under the key "bean".
     */
    public static void start(Activity con, CommentCatBean bean) {
        intent = new Intent(con, NewAddDefectsActivity.class);
        intent.putExtra("bean", bean);
        con.startActivity(intent);
    }

    /**
     * Opens the read-only view; the map must hold ArrayList<QuexianBean> values under the keys
     * list1 to list7, the same keys clickTvRight writes.
     */
    public static void start(Activity con, HashMap map) {
        intent = new Intent(con, NewAddDefectsActivity.class);
        intent.putExtra("hashMap", map);
        con.startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_new_add_defects);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    /**
     * The right text is only set in edit mode, where commentCatBean has been read from the intent;
     * the seven lists go into a map keyed list1..list7 so view mode can read them back by the same
     * keys.
     */
    @Override
    public void clickTvRight() {
        super.clickTvRight();
        Map map = new HashMap();
        map.put("list1", list1);
        map.put("list2", list2);
        map.put("list3", list3);
        map.put("list4", list4);
        map.put("list5", list5);
        map.put("list6", list6);
        map.put("list7", list7);

        LogUtil.e("extendTwo",GsonUtils.toJson(map));
        commentCatBean.setExtendTwo(GsonUtils.toJson(map));

        ObservableProxy.createProxy(NetModel.getInstance().commentSale(commentCatBean)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(),true, true) {

            @Override
            protected void onCCSuccess(Object data) {
                toast("提交成功");
                // The response data is treated as a Map; concatenating with "" turns a missing
                // orderId into the text "null" rather than a null reference.
                Map map=(Map) data;
                String orderId = map.get("orderId")+"";
                AddMarginActivity.start(NewAddDefectsActivity.this,orderId);
                // Closes this screen, then asks BaseActivity to close AddGarageActivity as well.
                finish();
                finishActivity(AddGarageActivity.class);
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                // Shows the server's message, then leaves the remaining handling to
                // DialogSubscriber.
                ToastUtils.showMessage(entity.getRespContent());
                return super.onBizError(entity);
            }
        });
    }

    @Override
    public void initView() {
        hashMap = (HashMap) getIntent().getSerializableExtra("hashMap");
        setTitle("车辆缺陷");
        // A null hashMap is the edit-mode signal; it stays the mode flag for every later click.
        if (hashMap == null) {
            setRightTv("完成");
            commentCatBean = (CommentCatBean) getIntent().getSerializableExtra("bean");
            // Each call appends to a list field that starts empty, so these lists are filled
            // exactly once per initView.
            adapter1 = setadapter(mBinding.recycle1, adapter1, list1, strings1, errlist1);
            adapter3 = setadapter(mBinding.recycle3, adapter3, list3, strings3, errlist3);
            adapter4 = setadapter(mBinding.recycle4, adapter4, list4, strings4, errlist4);
            adapter5 = setadapter(mBinding.recycle5, adapter5, list5, strings5, errlist5);
            adapter6 = setadapter(mBinding.recycle6, adapter6, list6, strings6, errlist6);
            adapter7 = setadapter(mBinding.recycle7, adapter7, list7, strings7, errlist7);


            // the last five structural items use errlist2, the rest errlist1
            for (int n = 0; n < strings2.length; n++) {
                QuexianBean quexianBean = new QuexianBean(strings2[n]);
                // strings2 has 19 labels, so indices 14 to 18 (右前纵梁 through 后围板) get errlist2 and
                // indices 0 to 13 get errlist1.
                if (n >= strings2.length - 5) {
                    quexianBean.setErrList(errlist2);
                } else {
                    quexianBean.setErrList(errlist1);
                }
                list2.add(quexianBean);
            }
            // list2 is built by hand because its items mix two option strings, which the
            // single-errlist setadapter overload cannot express.
            adapter2 = new QuexianAdapter(this, list2);
            mBinding.recycle2.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.recycle2.setAdapter(adapter2);
            mBinding.recycle2.setNestedScrollingEnabled(false);


            HashMap map = new HashMap();
            Map map1 = new HashMap();
            map1.put("list1", list1);
            map1.put("list2", list2);
            map1.put("list3", list3);
            map1.put("list4", list4);
            map1.put("list5", list5);
            map1.put("list6", list6);
            map1.put("list7", list7);
            map.put("extendTwo",map1);
            LogUtil.e("extendTwo",GsonUtils.toJson(map));
        } else {
            // Unchecked casts: the map from the caller decides the types, and these lists replace
            // the empty field lists so the adapters show the stored items.
            list1 = (ArrayList<QuexianBean>) hashMap.get("list1");
            list2 = (ArrayList<QuexianBean>) hashMap.get("list2");
            list3 = (ArrayList<QuexianBean>) hashMap.get("list3");
            list4 = (ArrayList<QuexianBean>) hashMap.get("list4");
            list5 = (ArrayList<QuexianBean>) hashMap.get("list5");
            list6 = (ArrayList<QuexianBean>) hashMap.get("list6");
            list7 = (ArrayList<QuexianBean>) hashMap.get("list7");

            adapter1 = new QuexianAdapter(this, list1);
            adapter2 = new QuexianAdapter(this, list2);
            adapter3 = new QuexianAdapter(this, list3);
            adapter4 = new QuexianAdapter(this, list4);
            adapter5 = new QuexianAdapter(this, list5);
            adapter6 = new QuexianAdapter(this, list6);
            adapter7 = new QuexianAdapter(this, list7);

            // This overload only attaches the layout and adapter; the items already come from the
            // stored lists.
            setadapter(mBinding.recycle1,adapter1);
            setadapter(mBinding.recycle2,adapter2);
            setadapter(mBinding.recycle3,adapter3);
            setadapter(mBinding.recycle4,adapter4);
            setadapter(mBinding.recycle5,adapter5);
            setadapter(mBinding.recycle6,adapter6);
            setadapter(mBinding.recycle7,adapter7);
        }

    }

    /**
     * Fills list with one item per label, each offering the errlist options, and lays it out in a
     * 3-column grid. The adapter argument is overwritten, so callers must keep the returned one.
     */
    public QuexianAdapter setadapter(RecyclerView recyclerView, QuexianAdapter adapter, ArrayList<QuexianBean> list, String[] strings, String errlist) {
        recyclerView.setNestedScrollingEnabled(false);
        for (int i = 0; i < strings.length; i++) {
            QuexianBean bean = new QuexianBean(strings[i]);
            bean.setErrList(errlist);
            list.add(bean);
        }
        adapter = new QuexianAdapter(this, list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        return adapter;
    }


    /**
     * Wires a prebuilt adapter into a 3-column grid with nested scrolling off, without touching
     * its list.
     */
    public QuexianAdapter setadapter(RecyclerView recyclerView, QuexianAdapter adapter) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        return adapter;
    }

    /**
     * Read from the intent only in edit mode; clickTvRight fills its extendTwo and sends it
     * through commentSale.
     */
    public CommentCatBean commentCatBean;

    /**
     * Doubles as the mode flag: null means edit mode, non-null means read-only view of these
     * lists.
     */
    HashMap hashMap;
    QuexianAdapter adapter1;
    QuexianAdapter adapter2;
    QuexianAdapter adapter3;
    QuexianAdapter adapter4;
    QuexianAdapter adapter5;
    QuexianAdapter adapter6;
    QuexianAdapter adapter7;
    /**
     * Comma-separated option strings handed to each QuexianBean via setErrList; errlist2 serves
     * only the last five structural items, the others one grid each.
     */
    String errlist1 = "正常,凹陷,划痕,钣金,补漆,更换";
    String errlist2 = "正常,变形,焊接";
    String errlist3 = "正常,磨损,破损,更换";
    String errlist4 = "正常,轻微渗油,漏油,拆卸,更换";
    String errlist5 = "正常,划伤,破损,更换,改装";
    String errlist6 = "正常,破损,更换";
    String errlist7 = "正常,异常";


    /**
     * The adapters are built on these same list objects, so the beans a dialog receives are the
     * ones clickTvRight serializes.
     */
    ArrayList<QuexianBean> list1 = new ArrayList<>();
    ArrayList<QuexianBean> list2 = new ArrayList<>();
    ArrayList<QuexianBean> list3 = new ArrayList<>();
    ArrayList<QuexianBean> list4 = new ArrayList<>();
    ArrayList<QuexianBean> list5 = new ArrayList<>();
    ArrayList<QuexianBean> list6 = new ArrayList<>();
    ArrayList<QuexianBean> list7 = new ArrayList<>();


    /**
     * Each label becomes one grid item in this order; strings2 relies on its last five entries
     * being the items that take errlist2.
     */
    final String[] strings1 = {"前杠", "发动机盖", "右前翼子板", "右侧前门", "右侧后门", "右后翼子板", "后备箱盖", "后保险杠", "左后翼子板", "左侧后门", "左前翼子板", "车顶", "左侧反光镜", "右侧反光镜"};
    final String[] strings2 = {"右侧A柱", "右侧B柱", "右侧C柱", "右侧D柱", "左侧A柱", "左侧B柱", "左侧C柱", "左侧D柱", "右底边梁", "右后门槛", "右前门槛", "左前门槛", "左后门槛", "左底边梁", "右前纵梁", "防撞钢梁", "元宝梁", "左前纵梁", "后围板"};
    final String[] strings3 = {"右后门饰板", "右后座椅", "右前门饰板", "右前座椅", "仪表台", "方向盘", "中控台", "档把", "左前门饰板", "左前座椅", "左后门饰板", "左后座椅", "中央扶手", "车内顶棚", "车内地毯 "};
    final String[] strings4 = {"发动机", "变速箱", "发电机", "离合器", "油底壳", "转向机", "助力泵", "水箱", "水箱框架"};
    final String[] strings5 = {"左前大灯", "左前雾灯", "左侧示廓灯", "左后尾灯", "刹车灯", "右后尾灯", "右侧示廓灯", "右前雾灯", "右前大灯", "左前大灯支架", "右前大灯支架", "车内照明灯", "左前迎宾灯", "左后迎宾灯", "右前迎宾灯", "右后迎宾灯", "后备箱照明灯"};
    final String[] strings6 = {"左前轮胎", "左前轮圈", "左后轮胎", "左后轮圈", "右后轮胎", "右后轮圈", "右前轮胎", "右前轮圈", "前挡风玻璃", "左前门玻璃", "左后门玻璃", "右后门玻璃", "右前门玻璃", "后档玻璃", "车载天线", "前中网", "前格栅", "电瓶", "刹车盘", "刹车片", "雨刷器", "车载工具", "后备胎"};
    final String[] strings7 = {"启动测试", "中控操作", "仪表显示", "故障码排查", "天窗开启", "中控门锁", "门窗升降", "汽车音响", "汽车导航", "倒车雷达", "倒车影像", "主驾座椅调节", "副驾座椅调节", "空气循环", "空调测试", "提速测试", "换挡测试", "转向监测", "刹车监测", "异响监测", "尾气检测", "水温检测", "机油油位检测", "防冻液检测", "转向助力油检测", "悬挂系统检测", "四驱系统检测", "灯光检测"};

    @Override
    public void initData() {
        // Both branches of initView create all seven adapters, so none of these calls gets a null
        // adapter.
        setOnclick(adapter1);
        setOnclick(adapter2);
        setOnclick(adapter3);
        setOnclick(adapter4);
        setOnclick(adapter5);
        setOnclick(adapter6);
        setOnclick(adapter7);


    }

    public void setOnclick(QuexianAdapter adapter) {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                QuexianBean bean = adapter.getDatas().get(position);
                // In view mode, only items with isErr equal to 1 open a dialog; any other item
                // just shows a toast.
                if (hashMap != null && bean.getIsErr() != 1) {
                    ToastUtils.showMessage(" 该项没有异常");
                    return;
                }
                if(hashMap!=null){
                    // Inside this branch hashMap is non-null, so ShowErrDialog always receives
                    // false here.
                    ShowErrDialog.newInstance(bean,hashMap==null).show(getSupportFragmentManager());
                }else{
                    // Here hashMap is null, so the flag passed is always true.
                    AddErrDialog.newInstance(bean,hashMap==null?true:false)
                            .show(getSupportFragmentManager())
                            .setCallBack(new MyCallBack() {
                                @Override
                                public void success(Object success) {
                                    // Redraws the whole grid after the dialog succeeds, so changes
                                    // the dialog made to the bean become visible.
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void err(Object error) {

                                }
                            });
                }
            }
        });




    }


}
