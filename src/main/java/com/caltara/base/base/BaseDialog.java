/*
 * Shows a data-bound layout in a DialogFragment whose window has no title bar. binding is filled
 * before initView() and initData() run, so both may use it.
 */
package com.caltara.base.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Data-bound dialog. onCreateView inflates getLayout() into binding, then runs initView() and
 * initData(). Subclasses add their own show(FragmentManager).
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends DialogFragment {
    protected B binding;

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is shown as an embedded view rather than as a
        // dialog. A window feature must be requested before the window gets its content, which the
        // dialog receives only after onCreateView returns.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initView();
        initData();
        return binding.getRoot();
    }
}
