/*
 * Walks the valuation form opened from tab 1. Each tap of the next button with a field still
 * missing must give that field's toast, in the order model, date, then mileage. A future date is
 * refused. Once all three are filled, the price field shows the backend's valuation.
 */
package lxy.com.jinmao.sell;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import lxy.com.jinmao.R;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.TheValuationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ValuationTest extends SellScreens {

    /** Model, date and mileage are each required in turn; then the valuation is shown. */
    @Test
    public void valuesACar() {
        loginAs(0);
        HomeActivity home = startApp();
        tap(home, R.id.iv_guzhi);
        TheValuationActivity valuation = next(TheValuationActivity.class);
        TextView go = valuation.findViewById(R.id.tv_next);

        toastOn(go, "请选择车型");
        pickModel(valuation.findViewById(R.id.ll_pingpai));
        assertEquals("大众2023款 1.5L 自动满逸版", text(valuation, R.id.tv_name));
        toastOn(go, "请选择购买时间");
        tap(valuation, R.id.ll_time);
        futureDate();
        assertEquals("上牌时间不可大于当前时间", ShadowToast.getTextOfLatestToast());
        tap(valuation, R.id.ll_time);
        date(2021, 3, 9);
        toastOn(go, "请填写里程数");
        setText(valuation, R.id.tv_licheng, "3.2");
        go.performClick();
        TextView price = valuation.findViewById(R.id.tv_price);
        // The price arrives after a request, so the test waits for non-empty text instead of
        // reading the field right after the click.
        waitFor(() -> price.getText().length() > 0);
        assertEquals("8.6万", price.getText().toString());
    }
}
