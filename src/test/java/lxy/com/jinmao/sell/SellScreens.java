package lxy.com.jinmao.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caltara.base.photo.MyPhotoAlbum;
import com.caltara.base.photo.PhotoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.R;
import lxy.com.jinmao.view.activity.BrandActivity;
import lxy.com.jinmao.view.activity.ChexiActivity;
import lxy.com.jinmao.view.activity.XinghaoActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Ways of using the sell-side screens as a user does: pickers, the photo album, the model chooser. */
abstract class SellScreens extends AppTest {

    /** Taps the button and expects a new toast with this text. */
    static void toastOn(View button, String text) {
        int before = ShadowToast.shownToastCount();
        button.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > before);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void tap(View view, int id) {
        view.findViewById(id).performClick();
    }

    /** Waits until no loading dialog of a request is showing. */
    static void settle() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && loading(d)));
    }

    private static boolean loading(Dialog dialog) {
        return dialog.getWindow() != null && hasProgress(dialog.getWindow().getDecorView());
    }

    private static boolean hasProgress(View view) {
        if (view instanceof ProgressBar) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasProgress(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Picks the item of the option picker on screen and confirms. */
    static void choose(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, index, index);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    /** Sets the date picker on screen to the day and confirms. */
    static void date(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    static void futureDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        date(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** The view of a list row, once the list has it. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A picture on the device. */
    static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("picture " + name).getBytes("UTF-8"));
        }
        return file.getPath();
    }

    /** Taps a photo slot, ticks the picture in the album that opens and confirms; waits for the upload. */
    static void pickPhoto(View slot, String name) throws Exception {
        slot.performClick();
        ArrayList<PhotoBean> ticked = new ArrayList<>();
        ticked.add(new PhotoBean(photo(name)));
        MyPhotoAlbum.setChecked(ticked, 9);
        MyPhotoAlbum album = next(MyPhotoAlbum.class);
        tap(album, com.caltara.base.R.id.tv_sure);
        assertTrue(album.isFinishing());
        settle();
    }

    /** Picks 大众 朗逸 2023款 1.5L 自动满逸版 (vehicleId 1101) through the brand, series and model screens. */
    static void pickModel(View opener) {
        opener.performClick();
        BrandActivity brand = next(BrandActivity.class);
        row(brand.findViewById(R.id.rv_topbar), 1).performClick();
        ChexiActivity series = next(ChexiActivity.class);
        row(series.findViewById(R.id.rv_list), 0).performClick();
        XinghaoActivity model = next(XinghaoActivity.class);
        row(model.findViewById(R.id.rv_list), 0).performClick();
        tap(model, R.id.tv_next);
        assertTrue(model.isFinishing() && series.isFinishing() && brand.isFinishing());
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void setText(Activity activity, int id, String text) {
        setText(activity.getWindow().getDecorView(), id, text);
    }

    static void setText(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }
}
