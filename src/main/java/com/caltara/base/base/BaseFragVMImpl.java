package com.caltara.base.base;

import android.content.Context;

/**
 * View model of a fragment: the fragment first, then its Context.
 */
public class BaseFragVMImpl<V> implements BaseVM {
    protected V mView;
    protected Context mContext;

    public BaseFragVMImpl(V mView, Context mContext) {
        this.mView = mView;
        this.mContext = mContext;
    }
}
