/*
 * Shows a ViewPager of full-screen images loaded with Glide from a list of URLs or paths, with the
 * status bar and title hidden. startActivity passes the list and the start index through Intent
 * extras, and initView reads them back. initView then installs a pager adapter that builds one
 * ImageView per page and keeps the counter label in step through a page-change listener.
 */
package com.caltara.base.ui;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.caltara.base.BaseApplication;
import com.caltara.base.R;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.databinding.ActivityPreviewpictureBinding;

import java.util.ArrayList;

/**
 * Full-screen pictures to swipe through, opened at one of them, with "n/N" above. A tap closes it.
 */
public class PreviewPictureActivity extends BaseActivity<ActivityPreviewpictureBinding, BaseVM> {
    private static final String URLS = "urls";
    private static final String POSITION = "position";

    private ArrayList<String> urls;

    /** Opens the pictures at position (0-based) from the screen on top. */
    public static void startActivity(ArrayList<String> urls, int position) {
        // Built on the application context, this fills the inherited intent field and passes it to
        // the inherited start.
        intent = new Intent(BaseApplication.getInstance(), PreviewPictureActivity.class);
        intent.putStringArrayListExtra(URLS, urls);
        intent.putExtra(POSITION, position);
        start(intent);
    }

    @Override
    protected void setStatusBar() {
        hideStatusBar();
    }

    @Override
    protected void setContentLayout() {
        hideTitle();
        setContentLayout(R.layout.activity_previewpicture);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        urls = getIntent().getStringArrayListExtra(URLS);
        // Falls back to the first page when the extra is missing.
        int position = getIntent().getIntExtra(POSITION, 0);
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh ImageView is made per page. The pager calls destroyItem for pages that
                // leave its offscreen window, so only a few are alive at any time.
                ImageView imageView = new ImageView(PreviewPictureActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(PreviewPictureActivity.this).load(urls.get(position)).into(imageView);
                // A tap on any page closes the preview.
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Passing false jumps without animation. showIndex is also called directly so that the
        // counter is filled for the opening page.
        mBinding.viewPager.setCurrentItem(position, false);
        showIndex(position);
    }

    @Override
    public void initData() {
    }

    private void showIndex(int position) {
        // Turns the 0-based position into 1-based text: position 2 of 5 pictures reads '3/5'.
        mBinding.tvIndex.setText((position + 1) + "/" + urls.size());
    }
}
