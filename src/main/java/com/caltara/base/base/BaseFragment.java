/*
 * Binds a view the subclass inflated, builds the view model and registers with EventBus, then
 * hands control to initView() and initData(). Registration in onCreateView pairs with
 * unregistration in onDestroyView. A fragment whose view is rebuilt, for example on return from
 * the back stack, therefore registers again for each new view.
 */
package com.caltara.base.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.caltara.base.utils.EventBusUtil;

/**
 * Base of the data-bound fragments. onCreateView runs: setContentView(inflater), bind,
 * createVM(), initView(), initData().
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseVM> extends Fragment {
    protected B mBinding;
    protected VM mVM;
    /**
     * The inflated root is kept here and is also the view that onCreateView returns.
     */
    protected View contentView;

    /** Inflates the fragment's layout with a null parent. */
    public abstract View setContentView(LayoutInflater inflater);

    protected abstract VM createVM();

    protected abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = setContentView(inflater);
        // setContentView has already inflated the view, so the binding is attached to it here
        // instead of inflating a new one.
        mBinding = DataBindingUtil.bind(contentView);
        mVM = createVM();
        // Registered after createVM() so that event handlers can already reach mVM.
        EventBusUtil.register(this);
        initView();
        initData();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtil.unregister(this);
    }

    /** Focuses the view and opens the soft keyboard on it. */
    public void showInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Uses the view's own context, so it needs no reference to the host activity.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
