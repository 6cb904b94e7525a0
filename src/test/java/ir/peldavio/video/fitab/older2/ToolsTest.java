/*
 * Robolectric tests for the BMI, countdown timer and stopwatch screens, and for removing
 * network-state observers when a screen closes. Each test types or clicks in a real activity,
 * moves the looper or system clock forward, and reads back the TextViews. The observer test reads
 * the static list in NetStateReceiver through reflection and compares its size before and after
 * the screen's lifecycle.
 */
package ir.peldavio.video.fitab.older2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.BMIActivity;
import ir.peldavio.video.fitab.activity.StopWatchActivity;
import ir.peldavio.video.fitab.activity.TimerActivity;
import ir.peldavio.video.fitab.service.wifi.NetStateReceiver;

import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.RuntimeEnvironment;
import android.net.Uri;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** BMI, countdown timer, stopwatch (Navigation's bmi, timer and cornometr cards). */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest extends OlderJobs {

    /** 70 kg, 175 cm -> 22.86, normal; empty fields -> no class, the "fill in the fields" hint. */
    @Test
    public void bmiFromHeightAndWeight() {
        BMIActivity a = Robolectric.buildActivity(BMIActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.weightNum)).setText("70");
        ((EditText) a.findViewById(R.id.heightNum)).setText("175");
        a.findViewById(R.id.calcBMI).performClick();
        // Worked example: 70 / 1.75² = 70 / 3.0625 = 22.857, shown with two decimals as 22.86.
        assertEquals("22.86", text(a, R.id.bmi_resultLabel));
        assertEquals("نرمال", text(a, R.id.body_type_resultLabel));
        assertEquals("وزن شما ایده آل و طبیعی است.", text(a, R.id.resultLabel));

        ((EditText) a.findViewById(R.id.weightNum)).setText("");
        ((EditText) a.findViewById(R.id.heightNum)).setText("");
        a.findViewById(R.id.calcBMI).performClick();
        // With empty fields the body-type label is cleared rather than keeping the previous class.
        assertEquals("", text(a, R.id.body_type_resultLabel));
        assertEquals("لطفا فیلد های مورد نظر را کامل کنید.", text(a, R.id.resultLabel));

        // A weight with no height, or with a height that is only a decimal point, also asks for the fields.
        ((EditText) a.findViewById(R.id.weightNum)).setText("70");
        a.findViewById(R.id.calcBMI).performClick();
        assertEquals("لطفا فیلد های مورد نظر را کامل کنید.", text(a, R.id.resultLabel));
        ((EditText) a.findViewById(R.id.heightNum)).setText(".");
        // A lone decimal point does not count as a height and is rejected like an empty field.
        a.findViewById(R.id.calcBMI).performClick();
        assertEquals("لطفا فیلد های مورد نظر را کامل کنید.", text(a, R.id.resultLabel));
    }

    /** 0:0:5 counts down with the clock, pauses, resumes and ends with the start button back. */
    @Test
    public void countdownTimer() {
        // Uses the real CountDownTimer so it ticks as the looper clock moves. The finally block
        // removes the property so other tests keep the default.
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        try {
            // Registers the alarm resource with ShadowMediaPlayer, 1000 ms long with no
            // preparation delay, so the player can prepare it when the countdown ends.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Uri.parse("android.resource://ir.peldavio.video.fitab/" + R.raw.timer_alarm)), new ShadowMediaPlayer.MediaInfo(1000, 0));
            TimerActivity a = Robolectric.buildActivity(TimerActivity.class).setup().get();
            ((NumberPicker) a.findViewById(R.id.numberPicker_s)).setValue(5);
            a.findViewById(R.id.start_timer).performClick();
            // About 2.1 s of a 5 s countdown pass, so roughly 2 or 3 s should remain. The check
            // accepts 1 to 4 so tick timing cannot break it.
            ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
            String left = text(a, R.id.timer_tv);
            // The display reads "0 : 0 : N". The seconds are the number after the last space.
            int seconds = Integer.parseInt(left.substring(left.lastIndexOf(' ') + 1));
            assertTrue(left, left.startsWith("0 : 0 : ") && seconds > 0 && seconds < 5);
            a.findViewById(R.id.pause_timer).performClick();
            // While paused, 5 s pass and the text must not change.
            ShadowLooper.idleMainLooper(5000, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(left, text(a, R.id.timer_tv));
            assertEquals(View.VISIBLE, a.findViewById(R.id.resume_timer).getVisibility());
            a.findViewById(R.id.resume_timer).performClick();
            // 4 s after resuming is more than the fewer than 5 s that were left, so the countdown
            // ends. The start button returns, cancel hides and the seconds picker is back at 0.
            ShadowLooper.idleMainLooper(4000, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(View.VISIBLE, a.findViewById(R.id.start_timer).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.cancel_timer).getVisibility());
            assertEquals(0, ((NumberPicker) a.findViewById(R.id.numberPicker_s)).getValue());
        } finally {
            System.clearProperty("robolectric.useRealCountDownTimer");
        }
    }

    /** Start, 65 s on the clock, a lap, pause; reset clears time and laps; leaving stops the ticks. */
    /** A closed older screen leaves the network state observers. */
    @Test
    public void closedScreenLeavesNetworkObservers() throws Exception {
        // netChangeObservers is a static list, so counting relative to its size before the test
        // allows for observers that other screens left behind.
        java.lang.reflect.Field field = NetStateReceiver.class.getDeclaredField("netChangeObservers");
        field.setAccessible(true);
        java.util.List<?> observers = (java.util.List<?>) field.get(null);
        int before = observers.size();
        org.robolectric.android.controller.ActivityController<BMIActivity> screen = Robolectric.buildActivity(BMIActivity.class).setup();
        // setup must add exactly one observer.
        assertEquals(before + 1, observers.size());
        screen.pause().stop().destroy();
        // Destroying the screen must remove that observer again.
        assertEquals(before, observers.size());
    }

    @Test
    public void stopwatch() {
        org.robolectric.android.controller.ActivityController<StopWatchActivity> screen = Robolectric.buildActivity(StopWatchActivity.class).setup();
        StopWatchActivity a = screen.get();
        // The first button starts the stopwatch.
        a.findViewById(R.id.button).performClick();
        // Moves the clock 65.25 s ahead, which is 1 min 5 s.
        ShadowSystemClock.advanceBy(Duration.ofMillis(65250));
        // Runs queued tasks until a tick has redrawn the display, giving up after 50 tasks.
        for (int i = 0; i < 50 && !text(a, R.id.hour).equals("01"); i++) shadowOf(a.getMainLooper()).runOneTask();
        assertEquals("01", text(a, R.id.hour));
        // For 65 s the view with id hour shows 01 and the view with id min shows 05, so these
        // views hold minutes and seconds.
        assertEquals("05", text(a, R.id.min));
        a.findViewById(R.id.button4).performClick();
        a.findViewById(R.id.button2).performClick();
        ListView laps = a.findViewById(R.id.listview1);
        // The lap row starts with 01:05: followed by the finer part of the time.
        assertTrue(((String) laps.getAdapter().getItem(0)).startsWith("01:05:"));
        // The reset button appears only after the pause.
        assertEquals(View.VISIBLE, a.findViewById(R.id.button3).getVisibility());
        a.findViewById(R.id.button3).performClick();
        assertEquals("00", text(a, R.id.hour));
        // Reset empties the lap list as well as the time.
        assertEquals(0, laps.getAdapter().getCount());

        // Left while running: the ticks stop with the screen.
        a.findViewById(R.id.button).performClick();
        a.findViewById(R.id.back).performClick();
        screen.pause().stop().destroy();
        // If ticks still ran after destroy, 2 s more would show 02 in min.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        for (int i = 0; i < 50; i++) shadowOf(a.getMainLooper()).runOneTask();
        assertEquals("00", text(a, R.id.min));
    }
}
