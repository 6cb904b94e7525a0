// Stand-in for Alerter (com.tapadoo.android:alerter 2.x) Alerter: builds an Alert and adds it on top of the activity's decor view; alert and activityWeakReference stay reachable because the app's callers read them.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public final class Alerter {
    public static WeakReference<Activity> activityWeakReference;

    public Alert alert;

    private Alerter() {
    }

    public static Alerter create(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity cannot be null!");
        }
        Alerter alerter = new Alerter();
        clearCurrent(activity);
        activityWeakReference = new WeakReference<>(activity);
        alerter.alert = new Alert(activity);
        return alerter;
    }

    /** Removes every alert currently shown on the activity. */
    public static void clearCurrent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Each alert found is taken off at once through hide, unlike the library, which fades the
        // alert out and removes it when the fade ends.
        for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
            if (decorView.getChildAt(i) instanceof Alert) {
                ((Alert) decorView.getChildAt(i)).hide();
            }
        }
    }

    public Alert show() {
        Activity activity = activityWeakReference == null ? null : activityWeakReference.get();
        if (activity != null && activity.getWindow() != null) {
            final Alert shown = alert;
            activity.runOnUiThread(() -> {
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                if (shown.getParent() == null) {
                    decorView.addView(shown);
                }
            });
        }
        return alert;
    }

    public Alerter setTitle(String title) {
        if (alert != null) alert.setTitle(title);
        return this;
    }

    public Alerter setText(String text) {
        if (alert != null) alert.setText(text);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        Activity activity = activityWeakReference == null ? null : activityWeakReference.get();
        if (alert != null && activity != null) {
            alert.setAlertBackgroundColor(ContextCompat.getColor(activity, colorResId));
        }
        return this;
    }


    public Alerter setTextTypeface(Typeface typeface) {
        if (alert != null) alert.setTextTypeface(typeface);
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        if (alert != null) alert.setDuration(milliseconds);
        return this;
    }

    public Alerter hideIcon() {
        if (alert != null) alert.showIcon(false);
        return this;
    }

}
