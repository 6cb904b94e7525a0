// Stand-in for MaterialShowcaseSequence (uk.co.deanwild.materialshowcaseview, not served) under the older build's obfuscated name: shows its showcases one after another, once per sequence id.
package uk.co.a.a;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class f {
    private static final String PREFS = "material_showcaseview_prefs";
    private final Activity activity;
    private final String showcaseId;
    private final List<g> items = new ArrayList<>();
    private int next;

    public f(Activity activity, String showcaseId) {
        this.activity = activity;
        this.showcaseId = showcaseId;
    }

    /** addSequenceItem */
    public f a(g item) {
        items.add(item);
        return this;
    }

    /** start: only the first time for this sequence id */
    public void b() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        if (prefs.getBoolean("status_" + showcaseId, false)) return;
        showNext();
    }

    private void showNext() {
        if (activity.isFinishing()) return;
        if (next >= items.size()) {
            activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE).edit().putBoolean("status_" + showcaseId, true).apply();
            return;
        }
        g item = items.get(next++);
        item.setOnDismissed(this::showNext);
        item.show(activity);
    }
}
