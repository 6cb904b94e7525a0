/*
 * Runs a stopwatch driven by a Runnable that reposts itself on the main Handler. Each tick adds
 * the current run, measured with SystemClock.uptimeMillis from StartTime, to TimeBuff, the total
 * of earlier runs. Pause folds the current run into TimeBuff and stops the loop, continue opens a
 * new run, and reset zeroes the state and clears the lap list. Button visibility enforces the
 * order start, then pause or lap, then continue or reset.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StopWatchActivity extends BaseActivity {

    Button start, pause, reset, lap, continueBTN;
    /**
     * hour, min and sec show minutes, seconds and milliseconds respectively, as the runnable
     * formats them.
     */
    TextView hour, min, sec;
    /**
     * StartTime is the uptime when the current run began, MillisecondTime is that run's length,
     * TimeBuff is the sum of runs ended by pause, and UpdateTime is their total. All start at
     * zero.
     */
    long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    Handler handler;
    int Seconds, Minutes, MilliSeconds;
    ListView listView;
    String[] ListElements = new String[]{};

    List<String> ListElementsArrayList;

    ArrayAdapter<String> adapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting runnable so it does not keep updating views after the activity
        // is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stopwatch);

        hour = (TextView) findViewById(R.id.hour);
        min = (TextView) findViewById(R.id.min);
        sec = (TextView) findViewById(R.id.sec);
        start = (Button) findViewById(R.id.button);
        pause = (Button) findViewById(R.id.button2);
        reset = (Button) findViewById(R.id.button3);
        lap = (Button) findViewById(R.id.button4);
        listView = (ListView) findViewById(R.id.listview1);
        continueBTN = (Button) findViewById(R.id.button5);

        handler = new Handler();

        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });

        // Copied into an ArrayList because a list from Arrays.asList has a fixed size, and lap and
        // reset add to and clear this list.
        ListElementsArrayList = new ArrayList<String>(Arrays.asList(ListElements));

        adapter = new ArrayAdapter<String>(StopWatchActivity.this,
                android.R.layout.simple_list_item_1,
                ListElementsArrayList
        );

        listView.setAdapter(adapter);

        start.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // A new run starts at the current uptime. TimeBuff is still zero here, because
                // start is only visible at first and after reset.
                StartTime = SystemClock.uptimeMillis();
                // A zero delay runs the first tick as soon as the main thread is free.
                handler.postDelayed(runnable, 0);
                reset.setEnabled(false);
                pause.setVisibility(View.VISIBLE);
                lap.setVisibility(View.VISIBLE);
                // Hiding start while running keeps it from being pressed twice, so only one
                // runnable chain is posted at a time.
                start.setVisibility(View.GONE);
                reset.setVisibility(View.GONE);
                continueBTN.setVisibility(View.GONE);
            }

        });

        pause.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Folds the current run into TimeBuff before stopping. For example, pausing after
                // 3,000 ms gives TimeBuff 3000, and 2,500 ms after continue the display reaches
                // 5,500 ms, shown as 00, 05, 500.
                TimeBuff += MillisecondTime;

                handler.removeCallbacks(runnable);

                reset.setEnabled(true);

                pause.setVisibility(View.GONE);
                lap.setVisibility(View.GONE);

                start.setVisibility(View.GONE);
                reset.setVisibility(View.VISIBLE);
                continueBTN.setVisibility(View.VISIBLE);

            }
        });

        reset.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Reset is only visible while paused, so no runnable is posted when these values
                // are zeroed.
                MillisecondTime = 0L;
                StartTime = 0L;
                TimeBuff = 0L;
                UpdateTime = 0L;
                Seconds = 0;
                Minutes = 0;
                MilliSeconds = 0;

                hour.setText("00");
                min.setText("00");
                sec.setText("00");

                ListElementsArrayList.clear();

                adapter.notifyDataSetChanged();

                pause.setVisibility(View.GONE);
                lap.setVisibility(View.GONE);

                start.setVisibility(View.VISIBLE);
                reset.setVisibility(View.GONE);
                continueBTN.setVisibility(View.GONE);

            }

        });

        lap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // A lap copies the text the runnable last drew, as minutes:seconds:milliseconds,
                // for example 01:07:250.
                ListElementsArrayList.add(hour.getText() + ":" + min.getText() + ":" + sec.getText());

                adapter.notifyDataSetChanged();
            }
        });


        continueBTN.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Continue takes a new StartTime so the paused interval is not counted, while
                // TimeBuff keeps the time from earlier runs.
                StartTime = SystemClock.uptimeMillis();
                handler.postDelayed(runnable, 0);
                reset.setEnabled(false);
                pause.setVisibility(View.VISIBLE);
                lap.setVisibility(View.VISIBLE);
                start.setVisibility(View.GONE);
                reset.setVisibility(View.GONE);
                continueBTN.setVisibility(View.GONE);
            }

        });
    }

    // Updates the display and reposts itself until paused
    public Runnable runnable = new Runnable() {

        // Example: an UpdateTime of 125,678 gives 125 whole seconds, so Minutes is 2, Seconds 5
        // and MilliSeconds 678, displayed as 02, 05 and 678. Minutes is not capped, so after 100
        // minutes it shows three digits, since %02d only pads to a minimum width.
        public void run() {

            MillisecondTime = SystemClock.uptimeMillis() - StartTime;

            UpdateTime = TimeBuff + MillisecondTime;

            Seconds = (int) (UpdateTime / 1000);

            Minutes = Seconds / 60;

            Seconds = Seconds % 60;

            MilliSeconds = (int) (UpdateTime % 1000);

            hour.setText("" + String.format("%02d", Minutes));
            min.setText("" + String.format("%02d", Seconds));
            sec.setText("" + String.format("%03d", MilliSeconds));
            // Reposts itself; removeCallbacks in pause or onDestroy stops the loop.
            handler.postDelayed(this, 0);
        }

    };

}
