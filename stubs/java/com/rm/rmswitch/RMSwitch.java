// Stand-in for RMSwitch (com.rm.rmswitch): a two-state switch; here a SwitchCompat under the library's name.
package com.rm.rmswitch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class RMSwitch extends SwitchCompat {
    /** The library's switch toggles itself through its own click listener, which a listener set by the app replaces. */
    private boolean togglesOnClick = true;

    public RMSwitch(Context context) {
        super(context);
    }

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        togglesOnClick = listener == null;
        super.setOnClickListener(listener);
    }

    @Override
    public void toggle() {
        if (togglesOnClick) super.toggle();
    }
}
