/*
 * Robolectric tests for the report screen's counts, the pedometer detail screen over the SQLite
 * step table, the reminder alarms, the daily step goal, and the version check. State is passed
 * through the encrypted preferences (UserId, program dates, SETING_ALARM, PEDOMETER_DAILY_STEP),
 * DBFlow tables, the steps table and the server's "oldVersion" data. The last of these is edited
 * for the forced-update case and set back in a finally block, so the closing settings check sees
 * no newer version.
 */
package ir.peldavio.video.fitab.older2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.ReportActivity;
import ir.peldavio.video.fitab.activity.PedometerDetailActivity;
import ir.peldavio.video.fitab.activity.SetingActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Database;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.ProgramModel;
import ir.peldavio.video.fitab.activity.HomeActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.Select;
import org.robolectric.shadows.ShadowDialog;
import ir.peldavio.video.fitab.fragments.profile_chart.pedometer;

import com.toproid.eslibrary.c.a.a_2;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

/** Report and pedometer, settings and reminders. */
@RunWith(RobolectricTestRunner.class)
public class ReportSettingsTest extends OlderJobs {

    /**
     * Builds a day key in the same year/month/day form used for date_fa_num, adding one to the
     * middle value.
     */
    static String persian(a_2 c) {
        return c.b() + "/" + (c.c() + 1) + "/" + c.e();
    }

    /** Two exercises in today's diary, day 3 of a 30-day program, the distance event; the chart screen over the step store. */
    @Test
    public void reportAndPedometer() {
        // Two practice rows dated today are the source of the report's exercise count of "2".
        String today = persian(new a_2());
        for (int id = 1; id <= 2; id++) {
            PracticeModel p = new PracticeModel();
            p.setItemID(id);
            p.setTitle("حرکت " + id);
            p.setDate_fa_num(today);
            p.save();
        }
        a_2 start = new a_2();
        // The start date is set two days back, with a program length of 30, so today counts as day
        // 3 and the report shows "3/30".
        start.a(Calendar.DATE, -2);
        App.encryptedSHP.a().a("MyProgramStartDate", persian(start)).a();
        App.encryptedSHP.a().a("MyProgramEndDate", "30").a();

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        assertEquals("2", text(report, R.id.movment_count));
        assertEquals("3/30", text(report, R.id.train_count));
        // The report reads the static distance when it receives the "update_distance" event, so
        // the value has to be set before the post.
        pedometer.distance = 1.5f;
        EventBus.getDefault().post("update_distance");
        assertEquals("1.5", text(report, R.id.curent_step_distance));

        // the step store as a counter would have left it: three earlier days and today
        Context ctx = RuntimeEnvironment.getApplication();
        // Rows are keyed at local midnight. The loop writes today first and then steps one day
        // back each time: 2000 today, then 8000, 6000 and 4000.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        int[] steps = {2000, 8000, 6000, 4000};
        Database db = Database.getInstance(ctx);
        for (int steps1 : steps) {
            ContentValues v = new ContentValues();
            v.put("date", day.getTimeInMillis());
            v.put("steps", steps1);
            db.getWritableDatabase().insert("steps", null, v);
            day.add(Calendar.DATE, -1);
        }
        // The database is closed after the inserts, and the detail screen opens it again.
        db.close();

        report.findViewById(R.id.more).performClick();
        Intent next = nextStarted(report);
        assertEquals(PedometerDetailActivity.class.getName(), next.getComponent().getClassName());
        PedometerDetailActivity detail = Robolectric.buildActivity(PedometerDetailActivity.class, next).setup().get();
        assertEquals(View.GONE, detail.findViewById(R.id.nodata).getVisibility());
        // 6000 is the mean of the three earlier days, 18000 / 3. Including today's 2000 would give
        // 20000 / 4 = 5000, so today is left out of the average.
        assertEquals("6000", text(detail, R.id.step_avrage));
        assertEquals("270 (kcal)", text(detail, R.id.calory_avrage));
        assertEquals("12.06 (km)", text(detail, R.id.total_way));
        assertEquals("8000", text(detail, R.id.max_step));
        // A positive height shows the chart was laid out, not just present and empty.
        assertTrue("chart height", detail.findViewById(R.id.graph).getHeight() > 0);
    }

    /** Reminders off, then on in the evening: two daily alarms at the next 18:00; each, when it fires, shows its reminder. Daily steps kept; 0 refused. */
    @Test
    public void settingsAndReminders() {
        Context ctx = RuntimeEnvironment.getApplication();
        SetingActivity a = Robolectric.buildActivity(SetingActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
        // Reminders start on. The false default passed to the read makes a missing key fail this
        // check.
        assertTrue(App.encryptedSHP.a("SETING_ALARM", false));

        // The first tap turns reminders off and must leave no alarm scheduled.
        a.findViewById(R.id.notfication_alarm).performClick();
        assertFalse(App.encryptedSHP.a("SETING_ALARM", true));
        assertEquals(0, alarms.getScheduledAlarms().size());

        ShadowLooper.idleMainLooper();
        // Turned on at 21:xx local time, after 18:00: the alarms are set for the next 18:00, tomorrow.
        int offset = 21 - Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        java.util.TimeZone zone = java.util.TimeZone.getDefault(), evening = java.util.TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset));
        // The default zone is changed only around the tap that schedules the alarms, then
        // restored. The checks below pass the evening zone explicitly.
        java.util.TimeZone.setDefault(evening);
        a.findViewById(R.id.notfication_alarm).performClick();
        java.util.TimeZone.setDefault(zone);
        assertTrue(App.encryptedSHP.a("SETING_ALARM", false));
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
        assertEquals(2, set.size());
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : set) {
            Calendar at = Calendar.getInstance(evening);
            at.setTimeInMillis(alarm.getTriggerAtMs());
            assertEquals(18, at.get(Calendar.HOUR_OF_DAY));
            // A trigger time in the future shows the alarms were set for tomorrow's 18:00, since
            // 18:00 has already passed at 21:xx.
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            try {
                // Sending each alarm's PendingIntent stands for the alarm firing. Idling the
                // looper afterwards delivers the broadcasts that post the notifications.
                alarm.operation.send();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(2, shown.size());
        StringBuilder texts = new StringBuilder();
        for (Notification n : shown) texts.append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('|');
        assertTrue(texts.toString(), texts.toString().contains("کالری های دریافتی امروز خود را ثبت کنید"));
        assertTrue(texts.toString(), texts.toString().contains("فعالیت ورزشی امروز خود را فراموش نکنید"));

        EditText daily = a.findViewById(R.id.notfication_daily_step);
        // The value is saved as it is typed, with no button press. "0" is then refused: the stored
        // 8000 stays and an alert is shown.
        daily.setText("8000");
        assertEquals("8000", App.encryptedSHP.a("PEDOMETER_DAILY_STEP", ""));
        daily.setText("0");
        assertEquals("8000", App.encryptedSHP.a("PEDOMETER_DAILY_STEP", ""));
        assertTrue(shownAlert(a).contains("لطفا فیلد مورد نظر را به دقت پر کنید"));
    }

    /** A published forced update and a delivered program: HomeActivity's checkversion sets UserProgram, clears the cached
     *  program rows and shows the forced dialog, whose button opens the market; SetingActivity reports the latest version. */
    @Test
    public void updateCheck() {
        // A cached program row is saved first; the version check must delete it.
        ProgramModel cached = new ProgramModel();
        cached.setProgramType("sport");
        cached.save();
        signIn("1002");
        // The server's version record is edited in place so the check finds version 27 with force
        // set; the finally block sets it back to 26, not forced.
        JsonObject published = server.data("oldVersion").getAsJsonObject();
        published.addProperty("app_version", 27);
        published.addProperty("force", 1);
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Polls for up to 20 s until the version reply has been handled and the MaterialDialog
            // is showing.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing(), 20000);
            assertTrue(App.encryptedSHP.a("UserProgram", false));
            assertEquals(0, new Select().from(ProgramModel.class).queryList().size());
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            // With the update forced, the dialog's negative button is hidden, so the only action
            // is to update.
            assertEquals(View.GONE, dialog.getActionButton(DialogAction.NEGATIVE).getVisibility());
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            Intent market = nextStarted(home);
            // The positive button starts a market intent for the app's own package.
            assertEquals("market://details?id=ir.peldavio.video.fitab", market.getDataString());
        } finally {
            published.addProperty("app_version", 26);
            published.addProperty("force", 0);
        }
        SetingActivity settings = Robolectric.buildActivity(SetingActivity.class).setup().get();
        click(settings.findViewById(R.id.update_app));
        // With the record set back, the settings screen's check must report that the latest
        // version is installed.
        waitFor(() -> shownAlert(settings).contains("شما از آخرین نسخه برنامه استفاده می کنید"), 15000);
    }
}
