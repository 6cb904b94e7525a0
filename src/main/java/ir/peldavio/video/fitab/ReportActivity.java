/*
 * Shows a report screen with today's logged practice count, the current day within a stored
 * program, and a distance value that updates while the screen is started. onCreate binds the
 * views, builds the date string once, wires the buttons and shows a first-run notice. onResume
 * rereads the database and the stored program dates each time the screen returns. onStart and
 * onStop register and unregister this object with c.a(), which is how onMessageEvent receives its
 * strings.
 */
package ir.peldavio.video.fitab;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.f.a.q;
import com.toproid.eslibrary.c.a.a_2;

import ir.peldavio.video.fitab.activity.BaseActivity;
import ir.peldavio.video.fitab.activity.PedometerDetailActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.PracticeModel_Table;
import ir.peldavio.video.fitab.fragments.profile_chart.pedometer;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

public class ReportActivity extends BaseActivity{

    @BindView(R.id.more) ImageView more;
    @BindView(R.id.back) ImageView back;
    @BindView(R.id.movment_count) TextView movment_count;
    @BindView(R.id.train_count) TextView train_count;
    /**
     * Set only in onCreate. A screen left open past midnight keeps filtering by the old day.
     */
    String persianDate;
    private boolean showSteps = true;
    private int since_boot;
    private int total_start;
    private int goal;
    private int todayOffset;
    private int total_days;
    int steps_today;

    public static final NumberFormat formatter = NumberFormat.getInstance( Locale.getDefault() );

    @BindView(R.id.curent_step_distance) TextView stepsView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        showSteps = !showSteps;

        a_2 today = new a_2();
        // c() is offset by one, matching the -1 applied when start dates are parsed in onResume.
        // The string therefore counts months from one.
        persianDate = today.b()+"/"+(today.c()+1) +"/"+today.e();

        back.setOnClickListener(view -> finish());
        more.setOnClickListener(view -> {
            Intent intent = new Intent(ReportActivity.this,PedometerDetailActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.enter,R.anim.exit);
        });

        // The flag defaults to true and is stored as false before the alert, so the notice appears
        // only on the first visit.
        if(App.encryptedSHP.a("REPORTACTIVITY_FIRST_TIME",true)){
            App.encryptedSHP.a().a("REPORTACTIVITY_FIRST_TIME",false).a();
            ToastAlerter.alertInfinity(ReportActivity.this,"پیام","برای نمایش نمودار میزان کالری دریافتی روزانه و شمارنده حرکات تمرینی، لطفا فعالیت های خود را به صورت مدون از طریق بخش تقویم من ثبت نمایید.");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String s) {
        if(s.equals("update_distance")) {
            // Reads the static pedometer.distance when the event arrives. Any other string is
            // ignored.
            stepsView.setText(pedometer.distance+"");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts PracticeModel rows whose date_fa_num equals persianDate. Running on every resume
        // refreshes the count after returning from another screen.
        long harakat = q.a().a(PracticeModel.class).a(PracticeModel_Table.date_fa_num.a(persianDate)).d().size();
        movment_count.setText(harakat+"");

        String start = App.encryptedSHP.a("MyProgramStartDate","-");
        String end = App.encryptedSHP.a("MyProgramEndDate","-");
        // If either key is missing, "-" splits to a single element and parseInt throws. The empty
        // catch then leaves train_count showing its previous text.
        try {
            // start date
            String[] start_java = start.split("/");
            a_2 calendar_start = new a_2();
            calendar_start.a(
                    Integer.parseInt(start_java[0]),
                    Integer.parseInt(start_java[1])-1,
                    Integer.parseInt(start_java[2]));

            //end date
            a_2 calendar_today = new a_2();
            a_2 calendar_end = new a_2();
            calendar_end.a(
                Integer.parseInt(start_java[0]),
                Integer.parseInt(start_java[1])-1,
                Integer.parseInt(start_java[2]));
            calendar_end.a(5,Integer.parseInt(end));

            calendar_today.compareTo(calendar_end);
            long diff = calendar_today.getTimeInMillis() - calendar_start.getTimeInMillis();
            // toDays truncates, and the +1 below makes the start day display as 1.
            long diffDay = TimeUnit.MILLISECONDS.toDays(diff);

            // remained day
            diff = calendar_end.getTimeInMillis() - calendar_today.getTimeInMillis();
            long diff_remain = TimeUnit.MILLISECONDS.toDays(diff);
            // Shows "-/-" when less than a full day remains or the end has passed.
            if(diff_remain > 0){
                train_count.setText((diffDay + 1)+"/"+end);
            }else {
                train_count.setText("-/-");
            }

        }catch (Exception e){

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the call in onStop, so the two bracket the period in which the screen is
        // started.
        c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        c.a().b(this);
    }
}
