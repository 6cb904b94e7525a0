/*
 * Shows the exercises of one SixPackDay passed in the intent, with a counter in the form done /
 * total. The counter starts from the items whose doneDays include this day's id. After that, it
 * moves up or down on the add and remove messages handled by onMessageEvent. onStart and onStop
 * make matching calls on c.a() with this activity.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.util.ArrayUtils;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.six_pack.SixPackItemAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.db.six_pack.SixPackDay;
import ir.peldavio.video.fitab.db.six_pack.SixPackItem;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c;
import org.greenrobot.eventbus.Subscribe;

public class SixPackItemActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.count)
    TextView count;

    SixPackDay day;

    SixPackItemAdapter adapter;

    int countItems = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six_pack_item);
        ButterKnife.bind(this);
        // Callers must put the SixPackDay under the obb extra; the adapter, the title and the
        // counter all read from day.
        day = (SixPackDay) getIntent().getExtras().get("obb");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        adapter = new SixPackItemAdapter(this, day);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.notifyDataSetChanged();
        title.setText(day.getTitle());

        // The hint shows only while SixPackItemActivity_FIRST_RUN is true, and the key is then set
        // to false, so it appears on the first visit only.
        if (App.encryptedSHP.a("SixPackItemActivity_FIRST_RUN", true)) {
            ToastAlerter.alertInfinity(this, "پیام", "پس از انجام حرکت در تعداد ست و تکرار مناسب با فشردن گزینه تیک آن را ذخیره نمایید");
            App.encryptedSHP.a().a("SixPackItemActivity_FIRST_RUN", false).a();
        }

        back.setOnClickListener(v -> onBackPressed());
        // Example: a day with 4 items, 2 of them done for its day_id, first shows 0 / 4 and ends
        // at 2 / 4. With none done, the text stays 0 / 4.
        count.setText("0 / " + day.getList().size());
        for (SixPackItem item : day.getList()) {
            if (ArrayUtils.contains(MUtils.stringsToStringArray(item.getDoneDays()), String.valueOf(day.getDay_id()).trim())) {
                countItems++;
                count.setText(countItems + " / " + day.getList().size());
            }
        }

    }

    /**
     * Only the two known message strings change the count; any other string is ignored. The total
     * always comes from day.getList().size().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message.equals("SixPackItemActivity_add")) {
            countItems++;
            count.setText(countItems + " / " + day.getList().size());
        } else if (message.equals("SixPackItemActivity_remove")) {
            countItems--;
            count.setText(countItems + " / " + day.getList().size());
        }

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
