// Stand-in for com.toproid.eslibrary's alert builder (a private library, not served; an Alerter builder with the older build's letters): hands on to the Alerter stand-in.
package com.toproid.eslibrary.b;

import android.app.Activity;
import android.graphics.Typeface;

import com.tapadoo.alerter.Alert;
import com.tapadoo.alerter.Alerter;

public final class b_2 {
    private final Alerter alerter;
    private boolean infinite;

    private b_2(Alerter alerter) {
        this.alerter = alerter;
    }

    /** create */
    public static b_2 a(Activity activity) {
        return new b_2(Alerter.create(activity));
    }

    /** hideIcon */
    public b_2 c() {
        alerter.hideIcon();
        return this;
    }

    /** setBackgroundColorRes */
    public b_2 a(int colorRes) {
        alerter.setBackgroundColorRes(colorRes);
        return this;
    }

    /** setTextTypeface */
    public b_2 a(Typeface typeface) {
        alerter.setTextTypeface(typeface);
        return this;
    }

    /** setText */
    public b_2 b(String text) {
        alerter.setText(text);
        return this;
    }

    /** setTitle */
    public b_2 a(String title) {
        alerter.setTitle(title);
        return this;
    }

    /** setDuration */
    public b_2 a(long milliseconds) {
        alerter.setDuration(milliseconds);
        return this;
    }

    /** enableInfiniteDuration */
    public b_2 a(boolean enable) {
        infinite = enable;
        return this;
    }

    /** show */
    public Alert b() {
        if (alerter.alert != null) alerter.alert.setEnableInfiniteDuration(infinite);
        return alerter.show();
    }
}
