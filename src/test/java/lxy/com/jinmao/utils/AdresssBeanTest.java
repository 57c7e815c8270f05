/*
 * Reads the address tree from the adree.txt asset with Gson and checks the loan form's three-level
 * picker against it. For each of the six provinces it opens the picker and picks the province, its
 * last city and that city's last district. At every level it compares the offered items with the
 * asset's values, and at the end it checks the address text. The picker helpers here work like the
 * SellScreens ones.
 */
package lxy.com.jinmao.utils;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.R;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.TheLoanActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** AdresssBean reads assets/adree.txt for the address pickers; the loan form uses all three levels. */
public class AdresssBeanTest extends AppTest {

    /** The picker on screen: its title and items. */
    private static List<String> shown(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title tells the level: 省, 市 or 区.
        assertEquals(title, org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        ListAdapter items = dialog.getListView().getAdapter();
        List<String> out = new ArrayList<>();
        // String.valueOf makes each item comparable with the asset's value strings.
        for (int i = 0; i < items.getCount(); i++) out.add(String.valueOf(items.getItem(i)));
        return out;
    }

    private static void choose(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, index, index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    private static List<String> values(List<Map<String, Object>> nodes) {
        List<String> out = new ArrayList<>();
        // Each node carries its display text under "value"; the cast expects a JSON string.
        for (Map<String, Object> node : nodes) out.add((String) node.get("value"));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(Map<String, Object> node) {
        // Gson, reading into Map<String, Object>, gives a nested array as a list of maps, hence
        // the unchecked cast.
        return (List<Map<String, Object>>) node.get("children");
    }

    @Test
    public void everyProvinceAndItsCitiesAndDistrictsOfTheAssetArePicked() throws Exception {
        List<Map<String, Object>> tree;
        try (InputStreamReader in = new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("adree.txt"), "UTF-8")) {
            tree = new Gson().fromJson(in, new TypeToken<List<Map<String, Object>>>() {}.getType());
        }
        // Fails as soon as the asset holds a different number of provinces.
        assertEquals(6, tree.size());

        // Logged in as 1, the home screen shows the loan entry that leads to the picker.
        loginAs(1);
        HomeActivity home = startApp();
        home.findViewById(R.id.iv_daikuan).performClick();
        TheLoanActivity loan = next(TheLoanActivity.class);
        TextView address = loan.findViewById(R.id.tv_adress);
        for (int p = 0; p < tree.size(); p++) {
            List<Map<String, Object>> cities = children(tree.get(p));
            for (int c = cities.size() - 1; c < cities.size(); c++) {   // its last city
                List<Map<String, Object>> districts = children(cities.get(c));
                loan.findViewById(R.id.ll_adrees).performClick();
                assertEquals(values(tree), shown("省"));
                choose(p);
                assertEquals(values(cities), shown("市"));
                choose(c);
                assertEquals(values(districts), shown("区"));
                // Picks the last district of the chosen city.
                choose(districts.size() - 1);
                String province = values(tree).get(p);
                String city = values(cities).get(c);
                // When the city is 市辖区, the text repeats the province in its place: province P,
                // city 市辖区 and district D give "P-P-D".
                assertEquals(province + "-" + ("市辖区".equals(city) ? province : city) + "-"
                        + values(districts).get(districts.size() - 1), address.getText().toString());
            }
        }
    }
}
