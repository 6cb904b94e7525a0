// Stand-in for PickerView's OptionsPickerView (com.bigkoo:pickerview, not served) under the older build's obfuscated name: a dialog of three wheels.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class a_2<T> {
    private final Context context;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private String title = "";
    private a_3 listener;

    /** OnOptionsSelectListener */
    public interface a_3 {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    public a_2(Context context) {
        this.context = context;
        for (int k = 0; k < 3; k++) wheels[k] = new NumberPicker(context);
    }

    private static String[] labels(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) out.add(String.valueOf(item));
        return out.toArray(new String[0]);
    }

    /** setPicker(options1, options2, options3, linkage) */
    public void a(List<T> options1, List<T> options2, List<T> options3, boolean linkage) {
        // The linkage flag is ignored, and each wheel simply lists its own flat list. In
        // PickerView, linked wheels instead show the sub-list that belongs to the item chosen on
        // the wheel before them.
        List<?>[] all = {options1, options2, options3};
        for (int k = 0; k < 3; k++) {
            String[] values = labels(all[k]);
            wheels[k].setDisplayedValues(null);
            wheels[k].setMinValue(0);
            wheels[k].setMaxValue(Math.max(0, values.length - 1));
            if (values.length > 0) wheels[k].setDisplayedValues(values);
        }
    }

    /** setTitle */
    public void a(String text) {
        title = text;
    }

    /** setCyclic */
    public void a(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheels[0].setWrapSelectorWheel(cyclic1);
        wheels[1].setWrapSelectorWheel(cyclic2);
        wheels[2].setWrapSelectorWheel(cyclic3);
    }

    /** setSelectOptions */
    public void a(int option1, int option2, int option3) {
        wheels[0].setValue(option1);
        wheels[1].setValue(option2);
        wheels[2].setValue(option3);
    }

    /** setOnoptionsSelectListener */
    public void a(a_3 selectListener) {
        listener = selectListener;
    }

    /** show */
    public void d() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (NumberPicker wheel : wheels) {
            if (wheel.getParent() != null) ((LinearLayout) wheel.getParent()).removeView(wheel);
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null) {
                        listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
                    }
                })
                .show();
    }
}
