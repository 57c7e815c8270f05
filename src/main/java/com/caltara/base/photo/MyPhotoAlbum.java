/*
 * Shows a three-column grid of pictures and tracks which ones are ticked. Configuration lives in
 * static fields. initView seeds the ticked list and the grid from the preselected beans. initData
 * then asks for the media or storage permission before loadPictures appends the device's pictures.
 * Taps go through tick, which keeps the selection within max. 确定 runs sure, which wraps the paths
 * in PhotoBeans, crops a single pick through crop, and finishes.
 */
package com.caltara.base.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caltara.base.R;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.databinding.ActivityPohotoAlbumBinding;
import com.caltara.base.databinding.ItemPhotplayoutBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures from the device. The caller sets the static configuration first (setChecked,
 * withAspectRatio, setOnPaths), then opens this screen. 确定 hands the whole selection, as an
 * ArrayList, to the OnPaths listener; a single pick is first cropped to the aspect ratio unless it
 * is 0,0. Back closes without an answer.
 */
public class MyPhotoAlbum extends BaseActivity<ActivityPohotoAlbumBinding, BaseVM> {
    private static final int REQUEST_PICTURES = 1;
    /** Longest side a picture is decoded at for cropping. */
    private static final int MAX_SIDE = 2048;

    /**
     * These fields are static, so the settings stay in effect for later openings until they are
     * set again. setChecked stores the caller's list itself, and initView only reads it.
     */
    private static List<PhotoBean> checked = new ArrayList<>();
    /**
     * Allows one pick until setChecked changes it.
     */
    private static int max = 1;
    private static int aspectX;
    private static int aspectY;
    private static OnPaths onPaths;

    /** Grid content: the preselected pictures first, then the device's, newest first. */
    private final List<String> paths = new ArrayList<>();
    /** Ticked pictures in the order they were ticked. */
    private final List<String> selected = new ArrayList<>();
    private RecyclerView.Adapter<PhotoHolder> adapter;

    public interface OnPaths {
        void onPaths(List<PhotoBean> paths);
    }

    /** Pre-ticks these pictures and allows at most maxCount ticked. */
    public static void setChecked(List<PhotoBean> list, int maxCount) {
        checked = list;
        max = maxCount;
    }

    /** Crop ratio x:y for a single pick; 0,0 means no crop. */
    public static void withAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
    }

    public static void setOnPaths(OnPaths listener) {
        onPaths = listener;
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyPhotoAlbum.class));
    }

    @Override
    protected void setContentLayout() {
        setTitle("相册");
        setContentLayout(R.layout.activity_pohoto_album);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        // Null paths and duplicates are dropped, so each path appears in selected at most once.
        for (PhotoBean bean : checked) {
            if (bean.getPath() != null && !selected.contains(bean.getPath())) {
                selected.add(bean.getPath());
            }
        }
        // Preselected pictures go first in the grid, so they still show if the permission is
        // refused or if MediaStore does not list them.
        paths.addAll(selected);
        adapter = new RecyclerView.Adapter<PhotoHolder>() {
            @NonNull
            @Override
            public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new PhotoHolder(ItemPhotplayoutBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
                final String path = paths.get(position);
                Glide.with(MyPhotoAlbum.this).load(path)
                        .apply(RequestOptions.centerCropTransform())
                        .into(holder.binding.ivImage);
                // The tick icon is recomputed on every bind, which is why tick refreshes the whole
                // adapter.
                holder.binding.ivCheck.setImageResource(selected.contains(path)
                        ? R.mipmap.icon_xuanzhong : R.mipmap.icon_weixuanzhong);
                holder.itemView.setOnClickListener(v -> tick(path));
            }

            @Override
            public int getItemCount() {
                return paths.size();
            }
        };
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvList.setAdapter(adapter);
        mBinding.tvSure.setOnClickListener(v -> sure());
        showCount();
    }

    @Override
    public void initData() {
        // From TIRAMISU on, READ_EXTERNAL_STORAGE no longer grants access to images, so the media
        // permission is requested there instead.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PICTURES);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial leaves the grid with only the preselected pictures, and no second request is
        // made.
        if (requestCode == REQUEST_PICTURES && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        }
    }

    /** Adds the device's pictures from MediaStore, newest first. */
    private void loadPictures() {
        // Only the DATA column, the file path, is read, and sorting by DATE_ADDED DESC puts the
        // newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Paths already present from the preselection are skipped, so the grid holds each
                // path once.
                if (path != null && !paths.contains(path)) {
                    paths.add(path);
                }
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    /** Ticks or unticks; past the maximum a single pick is replaced, a multiple pick refused. */
    private void tick(String path) {
        // remove returns true when the path was ticked, so a tap on a ticked picture simply
        // unticks it.
        if (!selected.remove(path)) {
            // With max 1 and A ticked, tapping B clears A and ticks B. With max 3 and three
            // ticked, tapping a fourth shows the limit toast and changes nothing. With max 0,
            // every new tick is refused.
            if (selected.size() >= max && max == 1) {
                selected.clear();
            } else if (selected.size() >= max) {
                toast("最多只能选择" + max + "张");
                return;
            }
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        mBinding.tvNum.setText("已选" + selected.size() + "/" + max);
    }

    private void sure() {
        ArrayList<PhotoBean> result = new ArrayList<>();
        for (String path : selected) {
            result.add(new PhotoBean(path));
        }
        // Cropping happens only when exactly one picture is picked and both ratio parts are
        // positive. If the crop fails, the original path stays in the result.
        if (result.size() == 1 && aspectX > 0 && aspectY > 0) {
            String cropped = crop(selected.get(0));
            if (cropped != null) {
                result.set(0, new PhotoBean(cropped));
            }
        }
        // Without a listener the selection is dropped, but the screen still closes.
        if (onPaths != null) {
            onPaths.onPaths(result);
        }
        finish();
    }

    /**
     * Writes the largest centred aspectX:aspectY part of the picture to a new JPEG in the cache
     * and returns its path; null when the picture cannot be read or written.
     */
    private String crop(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first decode reads only the size. inSampleSize then doubles until the longest side
        // fits MAX_SIDE. For a 5000x3000 picture the side goes 5000, 2500, 1250, ending at
        // inSampleSize 4.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The result is null when the file cannot be decoded, for example when it is missing or is
        // not an image.
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        // Starts from the full width and derives the height. The long product avoids int overflow,
        // and max(1, …) keeps a side from reaching 0. For 16:9 on 2000x1500 the height is
        // 2000*9/16 = 1125, which fits.
        int cropHeight = Math.max(1, (int) ((long) width * aspectY / aspectX));
        // When the derived height is too tall, the full height is used and the width is derived
        // instead: 1:1 on 2000x1500 gives 1500x1500.
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.max(1, (int) ((long) height * aspectX / aspectY));
        }
        // The offsets centre the crop. A 1500x1500 crop in 2000x1500 starts at x 250, y 0.
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight);
        // The millisecond timestamp gives each crop its own file in the app's cache directory.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Saves at JPEG quality 90. try-with-resources closes the stream even on failure, and
            // an IOException yields null, so sure keeps the uncropped path.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ItemPhotplayoutBinding binding;

        PhotoHolder(ItemPhotplayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
