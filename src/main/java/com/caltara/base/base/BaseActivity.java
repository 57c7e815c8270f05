package com.caltara.base.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltara.base.BaseApplication;
import com.caltara.base.R;
import com.caltara.base.utils.EventBusUtil;
import com.caltara.base.utils.StatusBarUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: a title bar above the data-bound content layout, a view model, and a
 * static stack of the live screens that the static helpers (getActivity, start, finishActivity)
 * work on.
 *
 * onCreate runs: title bar, setStatusBar(), setContentLayout(), createVM(), initView(), initData().
 *
 * Subclasses declare static start(...) / startActivity(...) overloads, so this class declares no
 * instance method of those names except startActivity(Class).
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseVM> extends AppCompatActivity implements BaseView {

    /** Scratch slot that the subclasses' static start helpers fill before calling start(). */
    protected static Intent intent;

    /** Live screens, the one on top last. */
    private static final List<Activity> activities = new ArrayList<>();

    protected B mBinding;
    protected VM mVM;
    protected Activity mContext;

    private View titleBar;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;
    private ViewGroup contentFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activities.add(this);
        super.setContentView(R.layout.base_title_layout);
        titleBar = findViewById(R.id.base_title_bar);
        tvTitle = findViewById(R.id.base_tv_title);
        tvRight = findViewById(R.id.base_tv_right);
        ivRight = findViewById(R.id.base_iv_right);
        contentFrame = findViewById(R.id.base_content);
        findViewById(R.id.base_iv_back).setOnClickListener(v -> onBackPressed());
        tvRight.setOnClickListener(v -> clickTvRight());
        ivRight.setOnClickListener(v -> clickIvRight());
        setStatusBar();
        setContentLayout();
        mVM = createVM();
        EventBusUtil.register(this);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A screen coming back to the front is the top one again.
        activities.remove(this);
        activities.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        activities.remove(this);
    }

    protected abstract void setContentLayout();

    protected abstract VM createVM();

    public abstract void initView();

    /** Runs after initView(); PaymentActivity has nothing to do here, so it is not abstract. */
    public void initData() {
    }

    /** Inflates the layout through DataBindingUtil under the title bar and keeps its binding. */
    protected void setContentLayout(@LayoutRes int layoutId) {
        contentFrame.removeAllViews();
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, contentFrame, false);
        contentFrame.addView(mBinding.getRoot());
    }

    /** The screen on top: the last live one that is not finishing. */
    public static Activity getActivity() {
        dropStale();
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Drops screens of an earlier Application instance. On a device there is one per process; a
     * test host (Robolectric) makes a new one per test without destroying the old screens.
     */
    private static void dropStale() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getApplication() != BaseApplication.getInstance()) {
                activities.remove(activity);
                EventBusUtil.unregister(activity);
            }
        }
    }

    /** Starts the intent from the screen on top, or from the application when there is none. */
    public static void start(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Finishes every live screen of that class. */
    public static void finishActivity(Class<?> cls) {
        dropStale();
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    /** Shows the right text button; a click calls clickTvRight(). */
    public void setRightTv(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void clickTvRight() {
    }

    /** Shows the right icon button; a click calls clickIvRight(). */
    public void setRightImage(@DrawableRes int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(View.VISIBLE);
    }

    public void clickIvRight() {
    }

    @Override
    public void toast(String msg) {
        ToastUtils.showMessage(msg);
    }

    /** A String extra of the intent that started this screen. */
    public String getString(String key) {
        return getIntent().getStringExtra(key);
    }

    /** The view's text, trimmed. */
    public String getString(TextView textView) {
        return textView.getText().toString().trim();
    }

    public int getInt(String key, int defaultValue) {
        return getIntent().getIntExtra(key, defaultValue);
    }

    /** Focuses the view and opens the soft keyboard on it. */
    public void showInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        toast("复制成功");
    }

    /** Opens the dialer with the number filled in. */
    public void callPhone(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** The number in the text; 0 when it is empty or not a number. */
    public double parseDouble(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public double parseDouble(TextView textView) {
        return parseDouble(textView.getText().toString());
    }

    /** Transparent status bar with the content drawn under it. */
    public void hideStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Default status bar: white, like the title bar, with dark icons. */
    protected void setStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        StatusBarUtil.setDarkMode(this);
    }

    /** Payment result callback; screens that take payments override it. */
    public void setPay(boolean success) {
    }
}
