// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.listener.OnOptionsSelectListener), which no repository serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The picked index in each list (0 for the levels not shown); v is null. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
