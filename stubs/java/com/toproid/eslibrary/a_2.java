// Stand-in for com.toproid.eslibrary's notification helper (a private library, not served; older build's letters): posts a plain notification.
package com.toproid.eslibrary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public final class a_2 {
    private static final String CHANNEL = "eslibrary";

    private a_2() {
    }

    /** A plain notification with a title and text. */
    public static void a(Context context, int iconRes, String title, String text) {
        notify(context, 0, null, iconRes, title, text);
    }

    /** A notification with the given id that opens {@code intent} when tapped. */
    public static void a(Context context, int id, Intent intent, int iconRes, String title, String text) {
        notify(context, id, intent, iconRes, title, text);
    }

    private static void notify(Context context, int id, Intent intent, int iconRes, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(iconRes)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }
}
