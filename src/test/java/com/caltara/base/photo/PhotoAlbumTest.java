/*
 * Walks the avatar change from the profile tab to the settings screen and into MyPhotoAlbum. A
 * MediaStore provider registered for the test serves two real PNG files of known sizes. The album
 * first requests the image permission and lists nothing; once the permission is granted it lists
 * both pictures and lets one be ticked. The test then confirms, waits for the upload, and
 * downloads the stored avatar from the backend to check the crop's dimensions.
 */
package com.caltara.base.photo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import lxy.com.jinmao.AppTest;
import lxy.com.jinmao.MyApp;
import lxy.com.jinmao.R;
import lxy.com.jinmao.view.activity.HomeActivity;
import lxy.com.jinmao.view.activity.my.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** MyPhotoAlbum as the avatar on the settings screen uses it: one picture at most, cropped to 100:100. */
public class PhotoAlbumTest extends AppTest {

    /**
     * The file is a real PNG of the given size, so the album and the cropper decode the true width
     * and height from it.
     */
    private static String picture(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The device's gallery: these pictures, newest first, as MediaStore answers. */
    private static void gallery(String... paths) {
        // Registering under MediaStore.AUTHORITY sends every resolver query for that authority to
        // this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // Only the DATA column exists. Every query returns the paths in the order passed,
                // whatever its uri, selection or sort, so the first path is the one the album
                // treats as newest.
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
                for (String path : paths) cursor.addRow(new Object[]{path});
                return cursor;
            }

            // The other provider methods do nothing, because the album only queries.
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    private static View cell(RecyclerView grid, int position) {
        // RecyclerView creates holders only for laid-out positions, and without measure and layout
        // findViewHolderForAdapterPosition returns null. 4000 px of height leaves room for both
        // cells.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void avatarTakesOnePictureTheLastTickedCroppedSquare() throws Exception {
        loginAs(2);
        gallery(picture("wide.png", 600, 300), picture("tall.png", 200, 400));
        HomeActivity home = startApp();
        home.findViewById(R.id.ll_bt3).performClick();
        // One looper pass lets the profile tab build before its settings icon is tapped.
        waitFor(() -> true);
        home.findViewById(R.id.iv_setting).performClick();
        SettingActivity settings = next(SettingActivity.class);
        settings.findViewById(R.id.iv_user_icon).performClick();

        // without the permission the album asks for it and lists nothing
        MyPhotoAlbum album = next(MyPhotoAlbum.class);
        RecyclerView grid = album.findViewById(R.id.rv_list);
        TextView count = album.findViewById(R.id.tv_num);
        assertEquals(0, grid.getAdapter().getItemCount());
        String[] asked = shadowOf(album).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, asked);
        // The permission is granted on the shadow application first and then the callback is
        // called by hand, using the requestCode the album itself asked with, as the system reply
        // would arrive.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        album.onRequestPermissionsResult(shadowOf(album).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Both gallery rows are listed now, and the counter shows zero picked out of a maximum of
        // one.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("已选0/1", count.getText().toString());

        // Position 0 is wide.png, the first path given to gallery.
        cell(grid, 0).performClick();
        assertEquals("已选1/1", count.getText().toString());
        // at the maximum of one, a second tick replaces the first
        cell(grid, 1).performClick();
        assertEquals("已选1/1", count.getText().toString());
        // Confirming closes the album; the upload and the toast happen after it has finished.
        album.findViewById(R.id.tv_sure).performClick();
        assertTrue(album.isFinishing());

        waitForToast("提交成功");
        String avatar = MyApp.getUserBean().getAvatar();
        // The new avatar is a URL under the backend's files/ path, and the user bean holds it only
        // after the upload succeeded.
        assertTrue(avatar, avatar.startsWith(backend.url() + "files/"));
        Bitmap uploaded;
        try (InputStream in = new URL(avatar).openStream()) {
            uploaded = BitmapFactory.decodeStream(in);
        }
        // the tall 200x400 picture, its centred square
        assertEquals(200, uploaded.getWidth());
        assertEquals(200, uploaded.getHeight());
    }
}
