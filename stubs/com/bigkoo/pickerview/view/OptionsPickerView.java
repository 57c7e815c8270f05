// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.view.OptionsPickerView), which no repository serves.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A dialog with a title and 取消 / 确定. One list shows as a single-choice list; two or three linked
 * lists show as side-by-side spinners, each following the one on its left. Item 0 starts picked;
 * 确定 reports the picked indexes, 取消 only closes.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setNegativeButton("取消", null);
        // One list shows as a single-choice list in a platform AlertDialog, and two or three lists
        // as Spinners, unlike the library, which shows its own scrolling wheel views.
        if (options2Items == null) {
            final int[] picked = {0};
            builder.setSingleChoiceItems(texts(options1Items), 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    picked[0] = which;
                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onOptionsSelect(picked[0], 0, 0, null);
                }
            }).show();
            return;
        }
        LinearLayout row = new LinearLayout(context);
        final Spinner spinner1 = addSpinner(row, options1Items);
        final Spinner spinner2 = addSpinner(row, options2Items.get(0));
        final Spinner spinner3 = options3Items == null ? null : addSpinner(row, options3Items.get(0).get(0));
        spinner1.setOnItemSelectedListener(new Picked() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                fill(spinner2, options2Items.get(position));
                if (spinner3 != null) {
                    fill(spinner3, options3Items.get(position).get(0));
                }
            }
        });
        if (spinner3 != null) {
            spinner2.setOnItemSelectedListener(new Picked() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    fill(spinner3, options3Items.get(index(spinner1)).get(position));
                }
            });
        }
        builder.setView(row).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onOptionsSelect(index(spinner1), index(spinner2), spinner3 == null ? 0 : index(spinner3), null);
            }
        }).show();
    }

    private Spinner addSpinner(LinearLayout row, List<T> items) {
        Spinner spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
        fill(spinner, items);
        row.addView(spinner, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return spinner;
    }

    private void fill(Spinner spinner, List<T> items) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, texts(items));
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, list));
        spinner.setSelection(0);
    }

    private static int index(Spinner spinner) {
        return Math.max(0, spinner.getSelectedItemPosition());
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }

    private abstract static class Picked implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
