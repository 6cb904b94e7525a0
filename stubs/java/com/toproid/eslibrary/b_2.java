// Stand-in for com.toproid.eslibrary's MarshMallowPermission helper (a private library, not served; older build's letters): holds the activity it checks permissions for.
package com.toproid.eslibrary;

import android.app.Activity;

public class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }
}
