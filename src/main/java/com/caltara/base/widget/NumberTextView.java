/*
 * An edit field that accepts only unsigned decimal numbers and, as the user types, cuts anything
 * beyond two digits after the decimal point, keeping the cursor at the end.
 */
package com.caltara.base.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

public class NumberTextView extends AppCompatEditText {
    /**
     * Holds the text as it was just before each change.
     */
    CharSequence text;

    public NumberTextView(Context context) {
        super(context);
        limitToTwoDecimals();
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        limitToTwoDecimals();
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        limitToTwoDecimals();
    }

    private void limitToTwoDecimals() {
        // No sign allowed, decimal point allowed.
        setKeyListener(new DigitsKeyListener(false, true));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                text = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keep at most two digits after the decimal point
                String input = s.toString();
                if (input.contains(".")) {
                    int posDot = input.indexOf(".");
                    // For "12.345" the dot is at 2 and 2 + 3 = 5 is less than 6, so "12.34" is
                    // kept; "12.34" itself passes unchanged.
                    if (posDot + 3 < input.length()) {
                        String truncated = input.substring(0, posDot + 3);
                        // setText fires onTextChanged again, but the truncated text passes the
                        // check, so it does not recurse further.
                        setText(truncated);
                        setSelection(truncated.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
