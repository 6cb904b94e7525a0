/*
 * Shows the user's own code stored under MY_CODE and lists the people the web service returns for
 * this user under GetMoarefin, each with a name and a date. onCreate binds the views, fills in the
 * code, attaches the adapter and then calls getInfo, whose reply appends rows to the list the
 * adapter was given. The share card sends Constant.getHamiMessage() as plain text through a
 * chooser, and back closes the screen.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.MorefAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.MoarefModel;

import java.util.ArrayList;
import java.util.List;

public class MoarefActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.yourcode)
    TextView yourcode;
    @BindView(R.id.share)
    CardView share;
    @BindView(R.id.no_data)
    TextView no_data;

    List<MoarefModel> items = new ArrayList<>();
    MorefAdapter adapter;

    /**
     * Sends GetMoarefin with the stored UserId and maps each element's UserFullName and UserDate
     * into a MoarefModel. no_data is hidden only when at least one element comes back, so an empty
     * array, a missing reply or an error leave it as the layout shows it. Rows are appended
     * without clearing, so a second call would add them again.
     */
    private void getInfo() {
        o jsonData = new o();
        jsonData.a("item", "GetMoarefin");
        jsonData.a("userId", App.encryptedSHP.a("UserId", null));
        Log.d("FITAB_LOG_", "GetMoarefin = " + jsonData.toString());
        h_2.a(this).b(Constant.getWebService()).e("data", jsonData.toString()).b().a((e, moarefList) -> {
            if (moarefList != null) {
                if (moarefList.a() > 0) {
                    Log.d("FITAB_LOG_", "GetMoarefin=>" + moarefList.toString());
                    no_data.setVisibility(View.GONE);
                    for (int i = 0; i < moarefList.a(); i++) {
                        MoarefModel model = new MoarefModel();
                        model.setName(moarefList.a(i).m().a("UserFullName").c());
                        model.setDate(moarefList.a(i).m().a("UserDate").c());
                        items.add(model);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            if (e != null) {
                Log.d("FITAB_LOG_", "GetMoarefin=>" + e.toString());
            }
        });
    }


    @OnClick({R.id.share, R.id.back})
    void onClickLinear(View v) {
        switch (v .getId()) {
            case R.id.share:
                // The chooser opens 100 ms after the tap, through a Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET asks that the chosen app's activity
                        // be removed from this task when the task is reset.
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        // The same message text serves as both subject and body.
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, Constant.getHamiMessage());
                        sendIntent.putExtra(Intent.EXTRA_TEXT, Constant.getHamiMessage());
                        startActivity(Intent.createChooser(sendIntent, "Share link!"));
                    }
                }, 100);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moaref);
        ButterKnife.bind(this);
        // Read with null as the fallback value.
        yourcode.setText(App.encryptedSHP.a("MY_CODE", null));
        adapter = new MorefAdapter(this, items);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is attached before getInfo, so the reply's notifyDataSetChanged reaches a
        // bound list.
        recyclerView.setAdapter(adapter);
        getInfo();
    }

}
