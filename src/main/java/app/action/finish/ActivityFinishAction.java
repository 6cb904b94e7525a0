/*
 * Closes a DialogPlus dialog and then finishes the activity given to the constructor, so one back
 * press on the dialog ends the whole screen rather than only hiding the dialog.
 */
package app.action.finish;

import android.app.Activity;

import com.orhanobut.dialogplus.OnBackPressListener;

public final class ActivityFinishAction implements OnBackPressListener {

    public final Activity activity;

    public ActivityFinishAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs dialog.dismiss() first, then finishes the held activity.
     */
    @Override public final void onBackPressed(com.orhanobut.dialogplus.DialogPlus dialog) {
        Activity activity = this.activity;
        dialog.dismiss();
        activity.finish();
    }
}
