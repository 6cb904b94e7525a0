/*
 * Shows and saves today's meal entries and opens the meal picker screen. onCreate builds a date
 * string, loads the stored ColoryModel rows that match it into the static coloryModels list, and
 * gives that same list to the adapter. New entries arrive through the sticky ColoryModel
 * subscriber, which stamps them with the date and appends them. The save button removes the rows
 * for the date and then saves every entry in the list. The six meal buttons each open
 * CaloryPracticeActivity with a different title.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raizlabs.android.dbflow.f.a.n;
import com.raizlabs.android.dbflow.f.a.p;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.ColoryAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ColoryModel_Table;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ColoryActivity extends BaseActivity {


    private RecyclerView recyclerView;
    private ColoryAdapter adapter;
    /**
     * Static, so it outlives any single activity instance. Each onCreate replaces it with the rows
     * loaded for that day, and the adapter is given the same instance.
     */
    public static List<ColoryModel> coloryModels = new ArrayList<>();
    /**
     * Set once in onCreate. The load query, the delete on save and the stamping of new entries all
     * match on this exact string.
     */
    String date;

    @BindView(R.id.seve)
    TextView seve;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * One handler serves back, save and the six meal buttons. The intent is built for every click,
     * including back and save, but it is only started for the meal buttons. Each meal button sends
     * type "colory" plus its own title, and "from" names this screen.
     */
    @OnClick({R.id.back, R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.control_box})
    void onClickLinear(View view) {
        Intent intent = new Intent(this, CaloryPracticeActivity.class).putExtra("from", "ColoryActivity");
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.control_box:
                // Replace today's saved entries with the current list
                try {
                    // Any exception from the removal of today's rows is swallowed, so the save
                    // loop below still runs when it fails.
                    q.a().a(ColoryModel.class).a(new p[]{(n<String>) ((com.raizlabs.android.dbflow.f.a.a.b_2) ColoryModel_Table.date_fa_num).a((Object) date)}).h();
                } catch (Exception ignored) {
                }
                // Saves each entry in the shared list, including entries appended by
                // onMessageEvent since the screen opened.
                for (int i = 0; i < coloryModels.size(); i++) {
                    coloryModels.get(i).save();
                }
                // The confirmation appears once the loop finishes. It is not tied to any per-item
                // result.
                ToastAlerter.alert(ColoryActivity.this, "پیام", "وعده غذایی شما با موفقیت ثبت شد.");

                break;

            case R.id.item1:
                intent.putExtra("type", "colory");
                intent.putExtra("title", "صبحانه");
                ColoryActivity.this.startActivity(intent);
                break;
            case R.id.item2:
                intent.putExtra("type", "colory");
                intent.putExtra("title", "نهار");
                ColoryActivity.this.startActivity(intent);
                break;
            case R.id.item3:
                intent.putExtra("type", "colory");
                intent.putExtra("title", "شام");
                ColoryActivity.this.startActivity(intent);
                break;
            case R.id.item4:
                intent.putExtra("type", "colory");
                intent.putExtra("title", "میان وعده صبحگاهی");
                ColoryActivity.this.startActivity(intent);
                break;
            case R.id.item5:
                intent.putExtra("type", "colory");
                intent.putExtra("title", "میان وعده عصرگاهی");
                ColoryActivity.this.startActivity(intent);
                break;
            case R.id.item6:
                intent.putExtra("type", "colory");
                intent.putExtra("title", "میان وعده شامگاهی");
                ColoryActivity.this.startActivity(intent);
                break;

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calories_fragment);
        ButterKnife.bind(this);
        Bundle params = new Bundle();
        params.putString("time", System.currentTimeMillis() + "");
        params.putString("context", "ColoryActivity");
        App.mFirebaseAnalytics.logEvent(Constant.saveCalory, params);

        seve.setText("ثبت وعده غذایی امروز");
        com.toproid.eslibrary.c.a.a_2 persianDate = new com.toproid.eslibrary.c.a.a_2();
        // The middle part is incremented by one before the parts are joined with slashes. For
        // example, parts 1402, 5 and 12 give "1402/6/12". Saved rows carry this string, so any
        // change in format stops earlier rows from matching.
        date = persianDate.b() + "/" + (persianDate.c() + 1) + "/" + persianDate.e();
        // Uses a condition built from ColoryModel_Table.date_fa_num and the date string, the same
        // condition the save button uses to remove rows. The result replaces the static list.
        coloryModels = q.a(new com.raizlabs.android.dbflow.f.a.a.a_2[0]).a(ColoryModel.class).a(new p[]{(n<String>) ((com.raizlabs.android.dbflow.f.a.a.b_2) ColoryModel_Table.date_fa_num).a((Object) date)}).d();
        recyclerView = (RecyclerView) findViewById(R.id.resyclerview);

        recyclerView.setNestedScrollingEnabled(false);

        // The adapter holds this exact list instance. Appends in onMessageEvent therefore show
        // after notifyDataSetChanged, but a later reassignment of coloryModels would not reach the
        // adapter.
        adapter = new ColoryAdapter(this, coloryModels, "activityColory");
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sticky delivery means an entry posted before this screen is ready can still be received. The
     * date field must already be set by onCreate at that point.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(ColoryModel coloryModel) {
        // Stamping the entry with the screen's date lets the save button's removal and the next
        // load match it.
        coloryModel.setDate_fa_num(date);
        coloryModels.add(coloryModel);
        adapter.notifyDataSetChanged();
        c.a().b();

    }


    /**
     * Only the exact string "reload_colory_list" triggers a redraw. Any other string event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("reload_colory_list"))
            adapter.notifyDataSetChanged();

    }

    @Override
    public void onStart() {
        super.onStart();
        c.a().a(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        c.a().b(this);
    }
}
