// Stand-in for persianmaterialdatetimepicker's TimePickerDialog (not served) under the older build's obfuscated name: hour and minute wheels.
package com.mohamadamin.persianmaterialdatetimepicker.time;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.TimePicker;

/**
 * The platform TimePicker replaces the library's radial clock, and the listener receives a new,
 * empty RadialPickerLayout rather than a view that was on screen.
 */
public class e extends DialogFragment {
    private c listener;
    private int hour;
    private int minute;
    private boolean is24Hour;

    /** OnTimeSetListener */
    public interface c {
        void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute);
    }

    /** newInstance(listener, hour, minute, is24Hour) */
    public static e a(c listener, int hour, int minute, boolean is24Hour) {
        e dialog = new e();
        dialog.listener = listener;
        dialog.hour = hour;
        dialog.minute = minute;
        dialog.is24Hour = is24Hour;
        return dialog;
    }

    /** setOnTimeSetListener */
    public void a(c timeSetListener) {
        listener = timeSetListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TimePicker picker = new TimePicker(getActivity());
        picker.setIs24HourView(is24Hour);
        picker.setHour(hour);
        picker.setMinute(minute);
        return new AlertDialog.Builder(getActivity())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onTimeSet(new RadialPickerLayout(getActivity()), picker.getHour(), picker.getMinute());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
