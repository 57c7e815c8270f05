/*
 * Favourites four listings for a fresh buyer through NetModel, opens 我的收藏 from tab 2, and checks
 * listing, paging, opening and removal. It also checks that the comparison picker keeps two to
 * three cars and that the comparison page orders its columns by tap order. The favourites helper
 * appends the sale ids to the caller's list in favouriting order, and later assertions index that
 * list.
 */
package lxy.com.jinmao.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.net.NetModel;
import lxy.com.jinmao.view.activity.CarDetailsActivity;
import lxy.com.jinmao.view.activity.ChooseCarActivity;
import lxy.com.jinmao.view.activity.ContrastDetailsActivity;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.my.MyFavoriteActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My favourites and comparing 2-3 of them. */
public class MyFavoriteTest extends BuyTest {

    /** Four cars favourited by a buyer of its own (oldest first), then 我的收藏 opened from tab 2. */
    static MyFavoriteActivity favourites(String phone, List<String> ids) {
        // Listings are made oldest first and favourited in the same order, so the page shows
        // ids.get(3) first and ids.get(0) last.
        for (String vehicle : list("1101", "2201", "3201", "4101")) ids.add(listing(vehicle, "2"));
        loginPhone(phone);
        // Each favourite call blocks until answered, so all four exist before the page first
        // loads.
        for (String id : ids) NetModel.getInstance().favorite(id).toBlocking().first();
        HomeActivity home = startHome();
        tab(home, 2).findViewById(R.id.cl_shoucang).performClick();
        return next(MyFavoriteActivity.class);
    }

    @Test
    public void listsOpensAndRemovesFavourites() {
        List<String> ids = new ArrayList<>();
        MyFavoriteActivity favorite = favourites("13700007016", ids);
        RecyclerView rv = favorite.findViewById(R.id.rv_list);
        waitFor(() -> count(rv) == 4);
        List<View> rows = rows(rv);
        assertTrue(texts(rows.get(0)).contains("宝马3系"));     // newest first
        assertTrue(texts(rows.get(3)).contains("大众 朗逸"));
        // the favourites come unpaged: pulling up for more must not list them twice
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) favorite.findViewById(R.id.smart)).autoLoadMore();
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals(4, count(rv));
        rows = rows(rv);

        // a swipe row: the car, then the 取消收藏 button
        ((ViewGroup) ((ViewGroup) rows.get(3)).getChildAt(0)).getChildAt(0).performClick();
        CarDetailsActivity details = next(CarDetailsActivity.class);
        waitFor(() -> texts(root(details)).contains("2023款 1.5L 自动满逸版"));

        // Row 1 holds ids.get(2), the 3201 listing.
        View remove = ((ViewGroup) ((ViewGroup) rows.get(1)).getChildAt(0)).getChildAt(1);
        assertEquals("取消收藏", ((android.widget.TextView) remove).getText().toString());
        remove.performClick();
        // Once it is removed, 凯美瑞 (ids.get(2) minus one position) moves up to row 1.
        waitFor(() -> count(rv) == 3);
        assertTrue(texts(rows(rv).get(1)).contains("凯美瑞"));
        // The remaining favourites stay newest first: ids 3, 1 and 0.
        assertEquals(list(ids.get(3), ids.get(1), ids.get(0)), favourites());
    }

    @Test
    public void comparesTwoToThreeCars() {
        MyFavoriteActivity favorite = favourites("13700007017", new ArrayList<>());
        RecyclerView rv = favorite.findViewById(R.id.rv_list);
        waitFor(() -> count(rv) == 4);
        favorite.findViewById(R.id.base_tv_right).performClick();
        ChooseCarActivity choose = next(ChooseCarActivity.class);
        RecyclerView cars = choose.findViewById(R.id.recycle);
        View next = choose.findViewById(R.id.tv_next);

        next.performClick();
        // With nothing selected, next refuses with the minimum warning, and again with one pick.
        assertEquals("请至少选择2款车型", ShadowToast.getTextOfLatestToast());
        rows(cars).get(2).performClick();
        next.performClick();
        assertEquals("请至少选择2款车型", ShadowToast.getTextOfLatestToast());
        // yes_icon marks a selected row.
        assertEquals(R.mipmap.yes_icon, icon(rows(cars).get(2).findViewById(R.id.iv_sell)));
        rows(cars).get(0).performClick();
        rows(cars).get(3).performClick();
        rows(cars).get(1).performClick();
        // A fourth pick is refused, so row 1 keeps no_icon.
        assertEquals("最多选3款对比车辆", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.no_icon, icon(rows(cars).get(1).findViewById(R.id.iv_sell)));
        // dropping one makes room again
        rows(cars).get(3).performClick();
        rows(cars).get(1).performClick();
        // An unchanged toast count proves next warns nothing with three picks and opens the
        // comparison.
        int toasts = ShadowToast.shownToastCount();
        next.performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());

        ContrastDetailsActivity contrast = next(ContrastDetailsActivity.class);
        View root = root(contrast);
        waitFor(() -> texts(root).contains("东风本田"));
        String shown = texts(root);
        // columns in the order tapped: 凯美瑞, 宝马3系, 思域
        int a = shown.indexOf("广汽丰田"), b = shown.indexOf("华晨宝马"), c = shown.indexOf("东风本田");
        assertTrue(shown, a >= 0 && b > a && c > b);
    }
}
