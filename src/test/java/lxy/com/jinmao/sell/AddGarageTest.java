/*
 * Tests listing a car for sale and checks the data the server keeps for it. The first test, as
 * role 4, presses the form's tv_next after filling each field and expects the refusal for the next
 * empty one, so the order of assertions follows the form's check order. That chain runs through
 * the type picker, the 15 photo slots and the defect checklists, and ends on the margin form
 * carrying the new vehicle number. The second test opens the defects screen directly as role 1,
 * checks the seven checklists with one normal and one abnormal item, and confirms that no margin
 * form starts. Both tests read the saved sale back through NetModel, including the checklists
 * stored as JSON lists in extendTwo.
 */
package lxy.com.jinmao.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.CommentCatBean;
import lxy.com.jinmao.bean.QuexianBean;
import lxy.com.jinmao.bean.SaleInfoBean;
import lxy.com.jinmao.bean.UserBean;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.AddImagectivity;
import lxy.com.jinmao.view.activity.GetTypeActivity;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.NewAddDefectsActivity;
import lxy.com.jinmao.view.activity.margin.AddMarginActivity;
import lxy.com.jinmao.view.activity.my.AddGarageActivity;
import lxy.com.jinmao.view.fragment.AddErrDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AddGarageTest extends SellScreens {

    /**
     * The header's right-hand action comes from the base module's R and confirms the photo and
     * defect screens.
     */
    static final int RIGHT = com.caltara.base.R.id.base_tv_right;

    /**
     * A referrer lists a car from tab 1. The form's checks run in order, the type pick stops at 3, the car
     * photos need all 15 slots, a defect is recorded, and 完成 leads to the margin for the new vehicle number.
     */
    @Test
    public void listsACarStepByStep() throws Exception {
        UserBean user = loginAs(4);
        HomeActivity home = startApp();
        tap(home, R.id.iv_maiche);
        AddGarageActivity add = next(AddGarageActivity.class);
        View go = add.findViewById(R.id.tv_next);
        // The form starts with the signed-in user's id code already filled in.
        assertEquals(user.getIdCode(), text(add, R.id.et_shengfeng));

        toastOn(go, "请选择车源类型");
        tap(add, R.id.ll_type);
        GetTypeActivity types = next(GetTypeActivity.class);
        RecyclerView typeList = types.findViewById(R.id.rv_list);
        // Three types are picked by index, and the fourth is refused with 最多选3个.
        for (int i = 0; i < 3; i++) row(typeList, i).findViewById(R.id.ll_root).performClick();
        toastOn(row(typeList, 3).findViewById(R.id.ll_root), "最多选3个");
        tap(types, R.id.tv_next);
        // The form joins the picked names with commas, while the server keeps their indexes,
        // 0,1,2.
        assertEquals("准新车,家用代步,商务行政", text(add, R.id.tv_type));

        toastOn(go, "请选择过户次数");
        tap(add, R.id.ll_number);
        choose(2);
        toastOn(go, "请填写保险到期日期");
        tap(add, R.id.ll_baoxian_time);
        date(2026, 8, 1);
        toastOn(go, "请上传行驶证");
        pickPhoto(add.findViewById(R.id.iv_xinshiz), "xingshizheng");
        toastOn(go, "请上传车钥匙图片");
        pickPhoto(add.findViewById(R.id.iv_cheyaoshi), "key");
        toastOn(go, "请上传车辆登记证");
        pickPhoto(add.findViewById(R.id.iv_dengji), "dengji");
        toastOn(go, "请上传保单照片");
        pickPhoto(add.findViewById(R.id.ivbaodan), "policy");
        toastOn(go, "请填写车龄");
        tap(add, R.id.ll_nianling);
        choose(4);
        toastOn(go, "请填写行驶里程");
        setText(add, R.id.tv_licheng, "4.5");
        toastOn(go, "请填写年检到期时间");
        tap(add, R.id.ll_nianjian_time);
        date(2026, 5, 20);
        toastOn(go, "请填写车辆价格");
        setText(add, R.id.tv_jiage, "7.98");
        toastOn(go, "请填车龄品牌");
        // Picking a model reveals the parameter layout, whose text includes 上汽大众.
        pickModel(add.findViewById(R.id.ll_pingpai));
        settle();
        View parameters = add.findViewById(R.id.layout);
        assertEquals(View.VISIBLE, parameters.getVisibility());
        assertTrue(texts(parameters), texts(parameters).contains("上汽大众"));
        toastOn(go, "请填性价比");
        tap(add, R.id.ll_xingjiabi);
        choose(2);
        toastOn(go, "请填上牌时间");
        tap(add, R.id.ll_time);
        futureDate();
        // A future registration date is refused with a toast, so the picker is opened again.
        assertEquals("上牌时间不可大于当前时间", ShadowToast.getTextOfLatestToast());
        tap(add, R.id.ll_time);
        date(2024, 12, 30);     // a day in the first week of 2025
        // The year must stay 2024: a week-based year pattern would print this date as 2025.
        assertEquals("2024年12月30日", text(add, R.id.tv_time));
        toastOn(go, "请填车架号");
        setText(add, R.id.tv_chejiahao, "LSVNV2182N2000002");

        toastOn(go, "请选择车辆图片");
        tap(add, R.id.ll_icon);
        // the photo screen is recreated (as on rotation) and still answers
        ActivityController<AddImagectivity> screen = Robolectric.buildActivity(AddImagectivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().recreate();
        AddImagectivity photos = screen.get();
        RecyclerView slots = photos.findViewById(R.id.recycle);
        // The photo screen offers 15 slots, and the refusal below asks for every kind of image.
        assertEquals(15, slots.getAdapter().getItemCount());
        // With 14 of the 15 slots filled, confirming is refused and the screen stays open.
        for (int i = 0; i < 14; i++) pickPhoto(row(slots, i).findViewById(R.id.iv_icon), "car" + i);
        toastOn(photos.findViewById(RIGHT), "请上传所有类型的图片");
        assertFalse(photos.isFinishing());
        pickPhoto(row(slots, 14).findViewById(R.id.iv_icon), "car14");
        // Confirming closes the screen only once the fifteenth photo is in.
        tap(photos, RIGHT);
        assertTrue(photos.isFinishing());

        // Clearing the prefilled id code brings its check back ahead of the description check.
        setText(add, R.id.et_shengfeng, "");
        toastOn(go, "请输入管家身份码");
        setText(add, R.id.et_shengfeng, user.getIdCode());
        toastOn(go, "请输入车辆描述");
        setText(add, R.id.tv_miaoshu, "一手车，按时保养");
        toastOn(go, "归属地不能为空");
        tap(add, R.id.lladress);
        // Two successive choices set the area, which is saved as 上海市-上海市.
        choose(1);
        choose(0);
        // With every field filled, the click goes through to the defects screen.
        go.performClick();

        NewAddDefectsActivity defects = next(NewAddDefectsActivity.class);
        RecyclerView body = defects.findViewById(R.id.recycle1);
        // The first item of the first checklist is 前杠.
        AddErrDialog dialog = openItem(defects, body, 0);
        View form = dialog.getView();
        assertEquals("前杠", text(form, R.id.tv_title));
        // Choosing option index 2 marks the item abnormal; it is stored with type 2 and the row
        // shows 划痕.
        row(form.findViewById(R.id.rv_list), 2).performClick();
        setText(form, R.id.et_err, "左侧划痕约5厘米");
        pickPhoto(row(form.findViewById(R.id.rv_iv), 0), "scratch");
        // Tapping the added photo opens a preview whose urls extra holds just that photo.
        row(form.findViewById(R.id.rv_iv), 0).performClick();
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Arrays.asList(photo("scratch")), preview.getStringArrayListExtra("urls"));
        tap(form, R.id.tv_next);
        settle();
        // The dialog counts as closed once its fragment has no dialog or the dialog has stopped
        // showing.
        waitFor(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        assertEquals("划痕", text(row(body, 0), R.id.tv_type));
        assertEquals(View.VISIBLE, row(body, 0).findViewById(R.id.erricon).getVisibility());

        tap(defects, RIGHT);
        waitForToast("提交成功");
        // Submitting the checklists opens the margin form and closes both the defects screen and
        // the add screen.
        AddMarginActivity margin = next(AddMarginActivity.class);
        assertTrue(defects.isFinishing() && add.isFinishing());
        String orderId = text(margin, R.id.et_bianhao);
        // The margin form shows the vehicle number at once but fills in the car name only when its
        // lookup answers, so the test waits for it.
        waitFor(() -> text(margin, R.id.tv_name).length() > 0);
        assertEquals("大众 朗逸 2023款 1.5L 自动满逸版", text(margin, R.id.tv_name));

        // The sale read back by order id must match what the form sent, and the uploaded images'
        // addresses start at the backend's URL.
        SaleInfoBean sale = NetModel.getInstance().getInfoByOrderId(orderId).toBlocking().first().getData();
        assertEquals("7.98", sale.getPrice());
        assertEquals("0,1,2", sale.getType());
        assertEquals("SSS", sale.getExtendOne());
        assertEquals("上海市-上海市", sale.getArea());
        assertEquals(15, sale.getSaleImgList().size());
        assertTrue(sale.getDrivingLicense().startsWith(backend.url()));
        // The recorded defect is the first entry of list1, with isErr 1, type 2 and the typed
        // note.
        QuexianBean front = sale.getExtendTwo().get("list1").get(0);
        assertEquals(1, front.getIsErr());
        assertEquals(2, front.getType());
        assertEquals("左侧划痕约5厘米", front.getContent());
        assertTrue(front.getImageurl().startsWith(backend.url()));
    }

    /**
     * The seven checklists go as JSON under list1..list7 in extendTwo: every item with its name, options, isErr,
     * type and note; "正常" is not abnormal. A dealer (role 1) stays without the margin step.
     */
    @Test
    public void checklistsGoAsJsonInExtendTwo() throws Exception {
        // Role 1 is used to show that this user gets no margin step after submitting.
        loginAs(1);
        HomeActivity home = startApp();
        CommentCatBean listing = new CommentCatBean();
        listing.setVehicleId("2101");
        listing.setFrameNo("LFMAP22C0N0000003");
        listing.setPrice("9.5");
        listing.setCheyuan(null);
        // The listing is built in memory with no cheyuan and handed straight to the defects
        // screen, skipping the add form.
        NewAddDefectsActivity.start(home, listing);
        NewAddDefectsActivity defects = next(NewAddDefectsActivity.class);
        int[] lists = {R.id.recycle1, R.id.recycle2, R.id.recycle3, R.id.recycle4, R.id.recycle5, R.id.recycle6, R.id.recycle7};
        // The seven lists hold 14, 19, 15, 9, 17, 23 and 28 items, 125 in all.
        int[] sizes = {14, 19, 15, 9, 17, 23, 28};
        for (int i = 0; i < 7; i++) {
            assertEquals(sizes[i], ((RecyclerView) defects.findViewById(lists[i])).getAdapter().getItemCount());
        }

        RecyclerView structure = defects.findViewById(R.id.recycle2);
        AddErrDialog dialog = openItem(defects, structure, 15);
        View form = dialog.getView();
        assertEquals("防撞钢梁", text(form, R.id.tv_title));
        // The options are read as one text, each followed by a newline.
        assertEquals("正常\n变形\n焊接\n", texts(form.findViewById(R.id.rv_list)));
        // Only a note is written and no option is picked, so the item stays normal and its erricon
        // stays hidden.
        setText(form, R.id.et_err, "已检查");
        tap(form, R.id.tv_next);
        settle();
        assertEquals(View.GONE, row(structure, 15).findViewById(R.id.erricon).getVisibility());

        RecyclerView checks = defects.findViewById(R.id.recycle7);
        // Index 27 is the last of the 28 items in list7.
        dialog = openItem(defects, checks, 27);
        form = dialog.getView();
        row(form.findViewById(R.id.rv_list), 1).performClick();
        pickPhoto(row(form.findViewById(R.id.rv_iv), 0), "lamp");
        tap(form, R.id.tv_next);
        settle();
        // Picking option 1 marks the row 异常, and the item is stored with isErr 1 and type 1.
        assertEquals("异常", text(row(checks, 27), R.id.tv_type));

        tap(defects, RIGHT);
        waitForToast("提交成功");
        assertTrue(defects.isFinishing());
        // Every started activity is drained from the queue, and none of them may be the margin
        // form.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started), String.valueOf(started.getComponent()).contains("AddMarginActivity"));
        }

        // The newest sale is taken as the first record of page 1, at ten records per page.
        String saleId = NetModel.getInstance().getChekuList(1, 10).toBlocking().first().getData().getRecords().get(0).getSaleId();
        HashMap<String, ArrayList<QuexianBean>> json = NetModel.getInstance().getSaleInfo(saleId).toBlocking().first().getData().getExtendTwo();
        // The keys are sorted through a TreeSet, so the comparison does not depend on the map's
        // order.
        assertEquals(Arrays.asList("list1", "list2", "list3", "list4", "list5", "list6", "list7"), new ArrayList<>(new java.util.TreeSet<>(json.keySet())));
        for (int i = 0; i < 7; i++) assertEquals(sizes[i], json.get("list" + (i + 1)).size());
        QuexianBean beam = json.get("list2").get(15);
        assertEquals("防撞钢梁", beam.getName());
        // A checked item keeps all of its option names, comma-joined, in errList.
        assertEquals("正常,变形,焊接", beam.getErrList());
        assertEquals(0, beam.getIsErr());
        assertEquals("已检查", beam.getContent());
        // With no photo, the image URL is stored as an empty string.
        assertEquals("", beam.getImageurl());
        // Item 13 of list2 carries six option names.
        assertEquals("正常,凹陷,划痕,钣金,补漆,更换", json.get("list2").get(13).getErrList());
        QuexianBean lamp = json.get("list7").get(27);
        assertEquals("灯光检测", lamp.getName());
        assertEquals(1, lamp.getIsErr());
        assertEquals(1, lamp.getType());
        assertTrue(lamp.getImageurl().startsWith(backend.url()));
        // Across all 125 items only the lamp counts as abnormal; the beam, which has only a note,
        // stays at 0.
        long abnormal = json.values().stream().flatMap(ArrayList::stream).filter(b -> b.getIsErr() == 1).count();
        assertEquals(1, abnormal);
    }

    /**
     * Waits first for any earlier AddErrDialog to be gone, so the tag lookup after the click
     * cannot return the previous, closing dialog; it then waits until the new dialog has its view,
     * which callers read at once.
     */
    private static AddErrDialog openItem(NewAddDefectsActivity defects, RecyclerView list, int position) {
        waitFor(() -> defects.getSupportFragmentManager().findFragmentByTag("AddErrDialog") == null);
        row(list, position).performClick();
        waitFor(() -> defects.getSupportFragmentManager().findFragmentByTag("AddErrDialog") instanceof AddErrDialog
                && ((AddErrDialog) defects.getSupportFragmentManager().findFragmentByTag("AddErrDialog")).getView() != null);
        return (AddErrDialog) defects.getSupportFragmentManager().findFragmentByTag("AddErrDialog");
    }
}
