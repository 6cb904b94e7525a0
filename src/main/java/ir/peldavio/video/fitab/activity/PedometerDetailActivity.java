/*
 * Shows step history from Database as a bar chart with summary figures. onCreate reads up to 60
 * recent entries into the parallel arrays timestamps and stepValues, then fills the average,
 * distance and maximum texts and closes the database. It then builds an InMemoryCursor of
 * timestamp and step rows for the TimelineChartView. Selecting a bar copies its steps and derived
 * kcal into the current-day texts. A step count is the text of a stored value before its first
 * slash.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.toproid.eslibrary.c.a.a_2;
import com.toproid.eslibrary.timelinechart.TimelineChartView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Database;
import ir.peldavio.video.fitab.fragments.profile_chart.InMemoryCursor;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PedometerDetailActivity extends BaseActivity {


    @BindView(R.id.curent_cal)
    TextView curentCal;
    @BindView(R.id.curent_step)
    TextView curentStep;
    @BindView(R.id.max_step)
    TextView maxStep;
    @BindView(R.id.max_calory)
    TextView maxCalory;
    @BindView(R.id.step_avrage)
    TextView stepAvr;
    @BindView(R.id.calory_avrage)
    TextView caloryAvr;
    @BindView(R.id.total_way)
    TextView totalWAY;
    Database db;
    /**
     * Pairs of timestamp and value string. Index i here matches index i in timestamps and
     * stepValues.
     */
    List<Pair<Long, String>> last;
    long[] timestamps;
    String[] stepValues;
    int total_step_without_today;
    int total_day_without_today;
    @BindView(R.id.nodata)
    TextView nodata;
    private final SimpleDateFormat DATETIME_FORMATTER = new SimpleDateFormat("dd", new Locale("fa"));

    private InMemoryCursor mCursor;
    private final String[] COLUMN_NAMES = new String[]{"timestamp", "Serie 1"};
    private TimelineChartView mGraph;
    @OnClick
    void onClickLinear(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pedometer_detail);
        ButterKnife.bind(this);
        db = Database.getInstance(PedometerDetailActivity.this);
        last = db.getLastEntries(60);
        stepValues = new String[last.size()];
        timestamps = new long[last.size()];

        // The chart skips entry 0, so with one or no entries it draws nothing, and the no-data
        // text is shown.
        if (last.size() > 1)
            nodata.setVisibility(View.GONE);
        else nodata.setVisibility(View.VISIBLE);

        for (int i = 0; i < last.size(); i++) {
            stepValues[i] = last.get(i).second;
            timestamps[i] = last.get(i).first;
        }

        total_step_without_today = db.getTotalWithoutToday();
        // One day is subtracted so the day count leaves out today, like the step total.
        total_day_without_today = db.getDays() - 1;
        // about 0.045 kcal and 0.67 m per step
        try {
            // Integer division truncates. 14000 steps over 7 days gives 2000 steps and 2000 ×
            // 0.045 = 90 kcal, and the km text gets 14000 × 0.67 / 1000 = 9.38. A zero day count
            // makes the division throw, so the catch skips all three texts and they keep their
            // layout values.
            stepAvr.setText("" + (total_step_without_today / total_day_without_today));
            caloryAvr.setText("" + (int) ((total_step_without_today / total_day_without_today) * 0.045) + " (kcal)");
            totalWAY.setText(formatter.format((total_step_without_today * 0.67f) / 1000f) + " (km)");
        } catch (Exception r) {

        }
        // All database reads are done at this point; everything after works from the arrays.
        db.close();
        int[] ints = new int[stepValues.length];

        for (int i = 0; i < last.size(); i++) {

            ints[i] = Integer.parseInt(stepValues[i].split("/")[0]);
        }
        // Sorting ascending puts the largest day last. For 3000, 5200 and 4100 that is 5200, shown
        // as 234 kcal. With no entries the index is -1, the access throws, and the catch leaves
        // both texts unchanged.
        Arrays.sort(ints);
        try {
            if ((ints[stepValues.length - 1] * 0.045) > 0)
                maxCalory.setText("" + formatter.format(ints[stepValues.length - 1] * 0.045) + " (kcal)");
            // A maximum below one blanks the step text, and the kcal text is set only when
            // positive.
            if (ints[stepValues.length - 1] < 1)
                maxStep.setText("");
            else
                maxStep.setText("" + ints[stepValues.length - 1]);
        } catch (Exception r) {

        }

        if (App.encryptedSHP.a("first_run_PedometerDetailActivity", true)) {
            App.encryptedSHP.a().a("first_run_PedometerDetailActivity", false).a();
            ToastAlerter.alertInfinity(this, "پیام", "اطلاعات به صورت شبانه روزی به روز رسانی میشوند");
        }

        mCursor = createInMemoryCursor();
        mGraph = (TimelineChartView) findViewById(R.id.graph);

        mGraph.setBarItemSpace(150);
        mGraph.setSoundEffectsEnabled(false);
        mGraph.setPlaySelectionSoundEffect(false);


        // The number read from the selected item is shown truncated as steps and, times 0.045, as
        // kcal. For example, 3000 steps gives 135 (kcal).
        mGraph.a(new TimelineChartView.h() {
            @Override
            public void onSelectedItemChanged(TimelineChartView.b_2 item, boolean selected) {
                curentStep.setText((int) item.b[0] + "");
                curentCal.setText((int) (item.b[0] * 0.045) + " (kcal) ");
                final a_2 date = new a_2();
                date.setTimeInMillis(item.a);

            }

            @Override
            public void onNothingSelected() {

            }
        });
        mGraph.a(mCursor);


    }


    /**
     * Builds one row per entry from index 1 on. Each timestamp moves forward one calendar day and
     * negative counts are clamped to zero. All rows go in one addAll call to the cursor passed in,
     * which shadows the field.
     */
    private void setcolory(InMemoryCursor mCursor) {
        List<Object[]> data = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 1; i < last.size(); i++) {
            calendar.setTimeInMillis(timestamps[i]);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Long aLong = Long.parseLong(stepValues[i].split("/")[0]);
            if (aLong < 0)
                aLong = 0l;
            data.add(createItem(calendar.getTimeInMillis(), aLong));

        }

        mCursor.addAll(data);
    }

    private InMemoryCursor createInMemoryCursor() {
        InMemoryCursor myCursor = new InMemoryCursor(COLUMN_NAMES);
        setcolory(myCursor);

        return myCursor;
    }

    /**
     * Row order matches COLUMN_NAMES: time first, then the step value.
     */
    private Object[] createItem(long time, long value) {
        Object[] ret = new Object[COLUMN_NAMES.length];
        ret[0] = time;
        ret[1] = value;
        return ret;
    }
    /**
     * Field initializers run before onCreate, so this default-locale formatter is ready for the km
     * and kcal texts there.
     */
    public final NumberFormat formatter = NumberFormat.getInstance(Locale.getDefault());

}
