/*
 * Turns a reminder alarm into a notification that opens the matching screen. The int extra "req"
 * chooses both the text and the target activity. The same number then serves as the PendingIntent
 * request code and the notification id, so the two reminders never replace each other.
 */
package ir.peldavio.video.fitab.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.ColoryActivity;
import ir.peldavio.video.fitab.activity.HomeActivity;

/**
 * The daily reminders the older settings screen schedules: extra "req" 1 reminds to record the
 * day's calories (opens ColoryActivity), 2 reminds of the day's activity (opens HomeActivity).
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Defaults to 0 when the extra is missing, and 0 falls through to the early return below.
        int req = intent.getIntExtra("req", 0);
        String text;
        Class<?> screen;
        if (req == 1) {
            text = "کالری های دریافتی امروز خود را ثبت کنید";
            screen = ColoryActivity.class;
        } else if (req == 2) {
            text = "فعالیت ورزشی امروز خود را فراموش نکنید";
            screen = HomeActivity.class;
        } else {
            // An unknown req shows nothing.
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the system service there is nothing to post to.
        if (manager == null) return;
        // From API 26 a notification needs a channel that exists. Creating the same id again on
        // each alarm is allowed and keeps the one channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions. Using req as
        // the request code stops the two reminders from sharing one PendingIntent.
        PendingIntent open = PendingIntent.getActivity(context, req, new Intent(context, screen), PendingIntent.FLAG_IMMUTABLE);
        // With auto-cancel, tapping the notification also removes it.
        manager.notify(req, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.ic_logo_fitab)
                .setContentTitle("FITAB")
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
