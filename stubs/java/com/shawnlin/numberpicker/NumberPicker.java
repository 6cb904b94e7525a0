// Stand-in for NumberPicker (com.shawnlin:number-picker, not served): the platform NumberPicker with the library's typeface setter and listener (older obfuscated name d).
package com.shawnlin.numberpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** OnValueChangeListener */
    public interface d {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    public void setOnValueChangedListener(d listener) {
        super.setOnValueChangedListener(listener == null ? null
                : (picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }

    /**
     * Only TextView children get the typeface here; the platform picker paints its wheel values
     * itself, so they keep the default face, unlike the library, which also sets its wheel paint.
     */
    public void setTypeface(Typeface typeface) {
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (child instanceof TextView) ((TextView) child).setTypeface(typeface);
        }
    }
}
