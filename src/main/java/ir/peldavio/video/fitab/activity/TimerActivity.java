/*
 * Counts down a time picked on three number wheels, then plays an alarm sound when it ends. The
 * start button turns the wheel values into milliseconds and calls timerStart, which builds a fresh
 * CountDownTimer each time and stores it in countDownTimer. Every tick writes the remaining time
 * to the label and back onto the wheels, and saves it in remindTime. Pause cancels the current
 * timer, and resume starts a new one from remindTime. Cancel and onFinish both return the buttons
 * and wheels to their starting state.
 */
package ir.peldavio.video.fitab.activity;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.shawnlin.numberpicker.NumberPicker;

import ir.peldavio.video.fitab.R;

import java.io.IOException;

public class TimerActivity extends BaseActivity implements NumberPicker.d {

    /**
     * Holds the timer most recently made by timerStart; pause, cancel and onDestroy cancel
     * whichever one this is.
     */
    CountDownTimer countDownTimer;
    Button start_timer, cancel_timer, pause_timer, resume_timer;
    TextView timer_tv;
    /**
     * Remaining milliseconds as of the last tick, so resuming restarts from that tick's value
     * rather than from the exact moment of the pause.
     */
    long remindTime;
    NumberPicker nph;
    NumberPicker npm;
    NumberPicker nps;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        start_timer = findViewById(R.id.start_timer);
        cancel_timer = findViewById(R.id.cancel_timer);
        pause_timer = findViewById(R.id.pause_timer);
        resume_timer = findViewById(R.id.resume_timer);

        Typeface f_big = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        timer_tv = findViewById(R.id.timer_tv);

        nph = findViewById(R.id.numberPicker_h);
        npm = findViewById(R.id.numberPicker_m);
        nps = findViewById(R.id.numberPicker_s);

        nps.setTypeface(f_big);
        npm.setTypeface(f_big);
        nph.setTypeface(f_big);

        // Limits of 0–23 hours and 0–59 for minutes and seconds keep the total under one day,
        // which matches the % 24 in onTick; wrapping is off so scrolling stops at the limits.
        nph.setMaxValue(23);
        nph.setMinValue(0);
        nph.setWrapSelectorWheel(false);
        nph.setOnValueChangedListener(this);

        npm.setMaxValue(59);
        npm.setMinValue(0);
        npm.setWrapSelectorWheel(false);
        npm.setOnValueChangedListener(this);

        nps.setMaxValue(59);
        nps.setMinValue(0);
        nps.setWrapSelectorWheel(false);
        nps.setOnValueChangedListener(this);

        resume_timer.setClickable(false);

        start_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For 1 h 2 m 3 s this gives 3,600,000 + 120,000 + 3,000 = 3,723,000 ms; at most
                // 86,399,000, which fits in an int before boxing.
                Long millis = Long.valueOf((nph.getValue() * 60 * 60 * 1000) + (npm.getValue() * 60 * 1000) + nps.getValue() * 1000);
                timerStart(millis);
                start_timer.setVisibility(View.GONE);
                resume_timer.setClickable(false);
                pause_timer.setClickable(true);
                pause_timer.setVisibility(View.VISIBLE);
                resume_timer.setVisibility(View.GONE);
                cancel_timer.setVisibility(View.VISIBLE);
                // The wheels are locked while a countdown runs because onTick keeps overwriting
                // their values.
                nph.setEnabled(false);
                npm.setEnabled(false);
                nps.setEnabled(false);
            }
        });

        cancel_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                pause_timer.setVisibility(View.GONE);
                resume_timer.setVisibility(View.GONE);
                start_timer.setVisibility(View.VISIBLE);
                cancel_timer.setVisibility(View.GONE);
                nph.setEnabled(true);
                npm.setEnabled(true);
                nps.setEnabled(true);
            }
        });

        pause_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                // The resume button is made clickable only here, after a pause, and is made
                // unclickable again on start and on resume.
                resume_timer.setClickable(true);
                resume_timer.setVisibility(View.VISIBLE);
                pause_timer.setVisibility(View.GONE);
            }
        });

        resume_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timerStart(remindTime);
                resume_timer.setClickable(false);
                resume_timer.setVisibility(View.GONE);
                pause_timer.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }

    /**
     * Empty: nothing reacts to wheel changes, and the start handler reads the wheel values
     * directly.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to views after the activity is gone; the null check
        // covers an activity that never started a timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Each call replaces countDownTimer with a new timer that ticks once a second, starting from
     * timerMills.
     */
    public void timerStart(long timerMills) {
        countDownTimer = new CountDownTimer(timerMills, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3,722,400 ms gives hh = 1, mm = 62 % 60 = 2 and ss = 3,722 % 60 = 2,
                // shown as "1 : 2 : 2"; values are truncated, not rounded.
                int hh = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                int mm = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int ss = (int) ((millisUntilFinished / 1000) % 60);
                String remainedTime = hh + " : " + mm + " : " + ss;
                timer_tv.setText(remainedTime);
                nps.setValue(ss);
                npm.setValue(mm);
                nph.setValue(hh);
                remindTime = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Only the seconds wheel is reset here; the hour and minute wheels keep whatever
                // the last tick wrote.
                nps.setValue(0);
                pause_timer.setVisibility(View.GONE);
                resume_timer.setVisibility(View.GONE);
                start_timer.setVisibility(View.VISIBLE);
                cancel_timer.setVisibility(View.GONE);
                nph.setEnabled(true);
                npm.setEnabled(true);
                nps.setEnabled(true);
                MediaPlayer mp = new MediaPlayer();
                // The player releases itself when playback completes, and it is released straight
                // away if loading fails.
                mp.setOnCompletionListener(MediaPlayer::release);
                try {
                    mp.setDataSource(TimerActivity.this, Uri.parse("android.resource://ir.peldavio.video.fitab/2131689472"));
                    mp.prepare();
                    mp.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mp.release();
                }
            }
        }.start();
    }
}
