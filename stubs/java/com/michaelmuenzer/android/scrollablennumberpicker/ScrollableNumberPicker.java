// Stand-in for ScrollableNumberPicker (com.michaelmuenzer.android.scrollablennumberpicker): "-" value "+" in a row.
package com.michaelmuenzer.android.scrollablennumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Each click steps the value once; the library's long-press repeat is absent.
 */
public class ScrollableNumberPicker extends LinearLayout {
    private final TextView minusView;
    private final TextView valueView;
    private final TextView plusView;
    private int minValue = 0;
    private int maxValue = 10;
    private int stepSize = 1;
    private int value = 1;
    private ScrollableNumberPickerListener listener;

    public ScrollableNumberPicker(Context context) {
        this(context, null);
    }

    public ScrollableNumberPicker(Context context, AttributeSet attrs) {
        // Attributes reach only LinearLayout, so XML settings for the value, range and step are
        // ignored, unlike the library, which reads them.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        minusView = button(context, "-");
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setMinEms(2);
        plusView = button(context, "+");
        addView(minusView);
        addView(valueView);
        addView(plusView);
        minusView.setOnClickListener(v -> setValue(value - stepSize));
        plusView.setOnClickListener(v -> setValue(value + stepSize));
        showValue();
    }

    private static TextView button(Context context, String text) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setMinEms(2);
        t.setClickable(true);
        return t;
    }

    public void setListener(ScrollableNumberPickerListener listener) {
        this.listener = listener;
    }

    public int getValue() {
        return value;
    }

    /** Clamps to [minValue, maxValue]; the listener hears each change. */
    public void setValue(int newValue) {
        newValue = Math.max(minValue, Math.min(maxValue, newValue));
        if (newValue == value) return;
        value = newValue;
        showValue();
        if (listener != null) listener.onNumberPicked(value);
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (value < minValue) setValue(minValue);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (value > maxValue) setValue(maxValue);
    }

    public void setStepSize(int stepSize) {
        this.stepSize = stepSize;
    }

    public TextView getValueView() {
        return valueView;
    }

    private void showValue() {
        valueView.setText(String.valueOf(value));
    }
}
