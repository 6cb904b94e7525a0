/*
 * Shows a vertical list of coaches loaded from the web service and lets the user look up an
 * existing request by its code. onCreate binds the views and attaches CoachAdapterSec to the
 * static mainList, then calls loadCaledarInfo. That call's asynchronous callback clears and
 * refills mainList and notifies the adapter. A failed load shows the noConnection image, and
 * tapping it hides the image and loads again. The menu's check item opens a dialog whose button
 * posts the typed code; an "ok" status in the reply starts ProgramDetailActivity with fields
 * copied from that reply.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapters.CoachAdapterSec;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.CoachModel;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.ArrayList;
import java.util.List;

public class CoachActivity extends BaseActivity {


    /**
     * Static, so its contents persist across instances of this activity. loadCaledarInfo clears
     * and refills this same object in place, and onCreate hands this object to the adapter.
     */
    public static List<CoachModel> mainList = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_layout)
    Toolbar toolbar;
    @BindView(R.id.noConnection)
    ImageView noConnection;
    private CoachAdapterSec adapter;
    boolean isset = false;

    EditText passwordInput = null;
    View positiveAction;
    View view;

    /**
     * Posts a request whose "item" field is "getcoachs" to Constant.getWebService() and returns at
     * once; the reply is handled later in onCompleted. The adapter must already be set, which
     * onCreate does before calling this.
     */
    private void loadCaledarInfo() {
        o jsonObject = new o();
        jsonObject.a("item", "getcoachs");

        com.d.b.b.b_2.a_2.a_3 coachInformationGet = (com.d.b.b.b_2.a_2.a_3) h_2.a(this).b(Constant.getWebService());

        ((com.d.b.b.b_2.a_2.d) coachInformationGet.e("data", jsonObject.toString())).b().a(new f<i>() {
            @Override
            public void onCompleted(Exception e, i response) {
                // A non-null reply rebuilds the list: each entry becomes one CoachModel, read
                // field by field using the key names below.
                if (response != null) {
                    Log.d("FITAB_LOG_", response.toString());
                    mainList.clear();
                    // The loop runs once per entry in the reply, so a reply with 3 entries leaves
                    // mainList holding exactly 3 models.
                    for (int i = 0; i < response.a(); i++) {
                        CoachModel model = new CoachModel();

                        model.setCoachid(response.a(i).m().a("CoachId").g());
                        model.setImageURL(response.a(i).m().a("CoachImage").c());
                        model.setLessMessage(response.a(i).m().a("CoachDesc").c());
                        model.setMoreMessage(response.a(i).m().a("CoachDescMore").c());
                        model.setPrice1(response.a(i).m().a("CoachPrice1").g());
                        model.setPrice2(response.a(i).m().a("CoachPrice2").g());
                        model.setPrice3(response.a(i).m().a("CoachPrice3").g());
                        model.setName(response.a(i).m().a("CoachName").c());
                        model.setIntro(response.a(i).m().a("CoachIntro").c());
                        model.setVideoUrl(response.a(i).m().a("CoachVideo").c());
                        model.setImageView(response.a(i).m().a("CoachCover").c());

                        // The gallery array is sized from the CoachGallery entry and then filled
                        // index by index. For example, 4 gallery items give a 4-element images
                        // array, and an empty gallery gives a zero-length array.
                        String[] strings_images = new String[response.a(i).m().a("CoachGallery").n().a()];

                        for (int j = 0; j < response.a(i).m().a("CoachGallery").n().a(); j++) {
                            strings_images[j] = response.a(i).m().a("CoachGallery").n().a(j).c();
                        }

                        model.setCoachTypeId(response.a(i).m().a("CoachTypeId").g());
                        model.setCoachTypeText(response.a(i).m().a("CoachTypeText").c());

                        model.setImages(strings_images);

                        // mainList is cleared before each load, so it holds only the entries
                        // of the latest response.
                        mainList.add(model);
                    }

                    // Notifies once, after the whole list is rebuilt, and hides the retry image
                    // because the load succeeded.
                    adapter.notifyDataSetChanged();
                    noConnection.setVisibility(View.GONE);
                }

                // On an error the image becomes visible, so the user can tap it to retry (see
                // onCreate).
                if (e != null) {
                    Log.d("FITAB_LOG_", e.toString());
                    noConnection.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Builds a dialog from R.layout.followcode and pre-fills its code field with the stored
     * "follow_code" value, or "" if none is stored. Nothing is sent until the follow-up button is
     * pressed, and each press sends a new request.
     */
    void check() {
        com.afollestad.materialdialogs.f.a_2 builder = new com.afollestad.materialdialogs.f.a_2(this);
        builder.a(R.layout.followcode, true);
        com.afollestad.materialdialogs.f dialog = builder.b();
        positiveAction = dialog.a(com.afollestad.materialdialogs.b_2.POSITIVE);
        passwordInput = (EditText) dialog.h().findViewById(R.id.followCodeET);
        passwordInput.setText(App.encryptedSHP.a("follow_code", ""));
        ((Button) dialog.h().findViewById(R.id.fallow_up)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, no request is made and an alert is shown instead.
                if (MUtils.isConnected()) {
                    o jsonObject = new o();
                    jsonObject.a("item", "followrequestprogram");
                    // The request carries the stored "UserId" and the code as typed in the field
                    // at the moment of the click.
                    jsonObject.a("userId", App.encryptedSHP.a("UserId", null));
                    jsonObject.a("followCode", passwordInput.getText().toString());

                    Log.d("FITAB_LOG_", jsonObject.toString());

                    com.d.b.b.b_2.a_2.a_3 coachInformationGet = (com.d.b.b.b_2.a_2.a_3) h_2.a(CoachActivity.this).b(Constant.getWebService());

                    ((com.d.b.b.b_2.a_2.d) coachInformationGet.e("data", jsonObject.toString())).a().a(new f<o>() {
                        @Override
                        public void onCompleted(Exception e, o response) {
                            if (response != null) {
                                Log.d("FITAB_LOG_", response.toString());
                                // Only the status "ok" opens ProgramDetailActivity, passing ten
                                // reply fields as extras. Any other status shows the reply's "msg"
                                // text in an alert.
                                if (response.a("status").c().equals("ok")) {

                                    startActivity(new Intent(CoachActivity.this, ProgramDetailActivity.class)
                                            .putExtra("FirstName", response.a("FirstName").c())
                                            .putExtra("LastName", response.a("LastName").c())
                                            .putExtra("CoachId", response.a("CoachId").c())
                                            .putExtra("CoachName", response.a("CoachName").c())
                                            .putExtra("CoachImage", response.a("CoachImage").c())
                                            .putExtra("TotalCost", response.a("TotalCost").c())
                                            .putExtra("reqCreatedDate", response.a("reqCreatedDate").c())
                                            .putExtra("FollowCode", response.a("FollowCode").c())
                                            .putExtra("ProgramDurationDay", response.a("ProgramDurationDay").c())
                                            .putExtra("RequestProgramType", response.a("RequestProgramType").c())
                                    );
                                } else {
                                    ToastAlerter.alert(CoachActivity.this, "پیام", response.a("msg").c());
                                }
                            }
                            // Errors here are only logged.
                            if (e != null) {
                                Log.d("FITAB_LOG_", e.toString());
                            }
                        }
                    });

                } else {
                    ToastAlerter.alert(CoachActivity.this, "اخطار", "عدم دسترسی به اینترنت.");
                }
            }
        });
        dialog.show();
    }

    /**
     * The adapter and layout manager are attached before the first load, so the load callback's
     * notifyDataSetChanged has a list to redraw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycleview);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        adapter = new CoachAdapterSec(CoachActivity.this, mainList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(CoachActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        loadCaledarInfo();

        // Hiding the image first means it reappears only if the new load fails.
        noConnection.setOnClickListener(view -> {
            noConnection.setVisibility(View.GONE);
            loadCaledarInfo();
        });

        findViewById(R.id.back).setOnClickListener(view -> {
            CoachActivity.this.finish();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.coach_fragment, menu);
        // Hides the program item on this screen, leaving check visible.
        menu.findItem(R.id.program).setVisible(false);
        invalidateOptionsMenu();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // check opens the follow-code dialog. program opens MyProgramActivity with public_id
        // "sample". Any other item goes to the superclass.
        switch (id) {
            case R.id.check:
                check();
                return true;
            case R.id.program:
                startActivity(new Intent(this, MyProgramActivity.class).putExtra("public_id", "sample"));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
