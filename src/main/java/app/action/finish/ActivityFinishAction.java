package app.action.finish;

import android.app.Activity;

import f.o.a.h_2;

public final class ActivityFinishAction implements h_2 {

    public final Activity activity;

    public ActivityFinishAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs dialog.b() first, then finishes the held activity.
     */
    @Override public final void a(f.o.a.a_2 dialog) {
        Activity activity = this.activity;
        dialog.b();
        activity.finish();
    }
}
