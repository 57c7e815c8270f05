// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.listener.OnTimeSelectListener), which no repository serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The picked day at the time of day the picker was shown; v is null. */
    void onTimeSelect(Date date, View v);
}
