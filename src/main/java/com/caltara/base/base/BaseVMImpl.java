package com.caltara.base.base;

import android.app.Activity;
import android.content.Context;

/**
 * View model of an activity screen: the view first, then the activity as Context.
 */
public class BaseVMImpl<V extends BaseView> implements BaseVM {
    protected V mView;
    protected Activity mContext;

    public BaseVMImpl(V mView, Context mContext) {
        this.mView = mView;
        this.mContext = (Activity) mContext;
    }
}
