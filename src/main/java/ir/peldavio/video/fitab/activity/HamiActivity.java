/*
 * Lists sponsors in a vertical RecyclerView. onCreate logs an analytics event, creates the adapter
 * over the activity's list, then calls getData, which sends a getsponsors request. Its callback
 * rebuilds that same list from the reply and tells the adapter to refresh. Because the adapter
 * holds the list itself, the callback must change it in place rather than replace it.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.HamiAdapter;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.HamiModel;
import ir.peldavio.video.fitab.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class HamiActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    HamiAdapter adapter;

    List<HamiModel> list = new ArrayList<>();

    /**
     * Each element of the reply becomes one HamiModel, reading SponserName, SponserDesc,
     * SponserVideo, SponserWeb and SponserImage into the title, subtitle, video, web and image
     * URLs. A null result leaves the current list untouched.
     */
    void getData() {

        o or2 = new o();
        or2.a("item", "getsponsors");
        h_2.a(this)
                .b(Constant.getWebService())
                .e("data", or2.toString())
                .b()
                .a(new f<i>() {
                    @Override
                    public void onCompleted(Exception e, i result) {
                        if (result != null) {
                            Logger.d(result.toString());

                            // Clearing first keeps entries from doubling if getData runs again.
                            list.clear();

                            for (int i = 0; i < result.a(); i++) {

                                HamiModel model = new HamiModel();
                                model.setTitle(result.a(i).m().a("SponserName").c());
                                model.setSubTitle(result.a(i).m().a("SponserDesc").c());
                                model.setVideoUrl(result.a(i).m().a("SponserVideo").c());
                                model.setWebUrl(result.a(i).m().a("SponserWeb").c());
                                model.setImageUrl(result.a(i).m().a("SponserImage").c());

                                list.add(model);
                            }

                            adapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hami);
        ButterKnife.bind(this);

        // The event carries the current time in milliseconds and the screen name, both as strings.
        Bundle bundle = new Bundle();
        bundle.putString("time", System.currentTimeMillis() + "");
        bundle.putString("context", "HamiActivity");
        App.mFirebaseAnalytics.logEvent(Constant.hami, bundle);

        // The adapter is created before getData, because the reply callback calls
        // notifyDataSetChanged on it.
        adapter = new HamiAdapter(this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        getData();


        // The back image finishes the activity directly, with no transition.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HamiActivity.this.finish();
            }
        });

        adapter.notifyDataSetChanged();

    }

}
