// Stand-in for persianmaterialdatetimepicker's DatePickerDialog (not served) under the older build's obfuscated name: year/month/day wheels of the Jalali calendar.
package com.mohamadamin.persianmaterialdatetimepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Three plain NumberPicker wheels replace the library's calendar view, and the day wheel does not
 * follow the chosen month: every month offers days 1 to 31.
 */
public class b_2 extends DialogFragment {
    private b_3 listener;
    private int year;
    private int month;
    private int day;

    /** OnDateSetListener (monthOfYear 0-based) */
    public interface b_3 {
        void onDateSet(b_2 view, int year, int monthOfYear, int dayOfMonth);
    }

    /** newInstance(listener, year, month (0-based), day) */
    public static b_2 a(b_3 listener, int year, int month, int day) {
        b_2 dialog = new b_2();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = month;
        dialog.day = day;
        return dialog;
    }

    /** setOnDateSetListener */
    public void a(b_3 dateSetListener) {
        listener = dateSetListener;
    }

    private static NumberPicker wheel(android.content.Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout row = new LinearLayout(getActivity());
        row.setOrientation(LinearLayout.HORIZONTAL);
        // The year wheel spans only 50 years on either side of the starting year.
        NumberPicker y = wheel(getActivity(), year - 50, year + 50, year);
        NumberPicker m = wheel(getActivity(), 1, 12, month + 1);
        NumberPicker d = wheel(getActivity(), 1, 31, day);
        row.addView(y, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(m, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(d, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return new AlertDialog.Builder(getActivity())
                .setView(row)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) listener.onDateSet(this, y.getValue(), m.getValue() - 1, d.getValue());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
