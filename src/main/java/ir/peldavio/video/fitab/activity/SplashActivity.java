/*
 * Shows a splash screen that plays a bundled raw video, sends a set of requests to
 * Constant.getWebService(), and opens HomeActivity after a fixed delay. onCreate decides which
 * requests run: installCounter on the first connected launch, updateDataChecker while the
 * ALL_DB_UPDATED flag is false, and checkHttps on every connected launch. updateDataChecker's
 * callback calls loadColoryList and loadPracticeList for each local table that is still empty.
 * Those callbacks save rows through ColoryModel and PracticeModel, and clear ALL_DB_UPDATED again
 * when a load fails. All requests are asynchronous, and the flags they share (first_run_myProgram,
 * ALL_DB_UPDATED, HTTPS) are kept in App.encryptedSHP, so their effects carry over to later
 * launches.
 */
package ir.peldavio.video.fitab.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.i;
import com.google.gson.o;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ColoryModel_Table;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.db.PracticeModel_Table;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.utils.Logger;

public class SplashActivity extends BaseActivity implements MediaPlayer.OnPreparedListener {

    /**
     * Static reference to the live splash instance, set in onCreate. onDestroy clears it only when
     * it still points to this instance, so a newer instance's reference is left in place.
     */
    public static Activity activity;
    private static final int REQUEST_CODE = 1234;
    @BindView(R.id.myvideoview)
    VideoView videoView;

    int coloryVersion = 1231;
    /**
     * Created with the activity on the main thread, so this Handler uses the main looper.
     * startHandler posts the delayed navigation on it and onDestroy empties it.
     */
    Handler handler = new Handler();

    /**
     * Sends the getcalories request and saves what comes back as ColoryModel rows. It is called
     * only from updateDataChecker, and only when no ColoryModel row with the "00/00/00" date
     * exists.
     */
    private void loadColoryList() {

        o jsonObject = new o();
        jsonObject.a("item", "getcalories");

        h_2.a(this).b(Constant.getWebService())
                .e("data", jsonObject.toString())
                .b()
                .a(new f<i>() {
                    @Override
                    public void onCompleted(Exception e, i result) {
                        // A failed request leaves result null: nothing is saved and the error is not
                        // logged. ALL_DB_UPDATED is cleared, so the next launch fetches it again.
                        if (result != null) {

                            Logger.d(result.toString());
                            // For each loop index, one ColoryModel is filled from the CalorieId,
                            // CalorieTitle, CalorieValue and CalorieUnitFarsi fields and saved at
                            // once.
                            for (int i = 0; i < result.a(); i++) {
                                ColoryModel coloryModel = new ColoryModel();

                                // The "00/00/00" date is the value updateDataChecker matches on
                                // date_fa_num to decide whether the calorie table is empty, so
                                // rows saved here keep later launches from fetching the list
                                // again.
                                coloryModel.setDate_fa_num("00/00/00");
                                coloryModel.setItemID(result.a(i).m().a("CalorieId").g());
                                coloryModel.setName(result.a(i).m().a("CalorieTitle").c());
                                coloryModel.setValue(result.a(i).m().a("CalorieValue").e());
                                coloryModel.setUnite_fa(result.a(i).m().a("CalorieUnitFarsi").c());
                                coloryModel.setSended(true);
                                coloryModel.save();
                            }
                            Logger.d(result.toString());
                        } else {
                            App.encryptedSHP.a().a("ALL_DB_UPDATED", false).a();
                        }
                    }
    });
    }

    /**
     * Requests the getsmallfititems list for one category, passing cat as catnum2, and saves each
     * entry as a PracticeModel. updateDataChecker calls it once for each empty category from 1 to
     * 12.
     */
    private void loadPracticeList(int cat) {
        o jsonObject = new o();
        jsonObject.a("item", "getsmallfititems");
        jsonObject.a("catnum2", cat);
        Logger.d(jsonObject.toString());
        h_2.a(this).b(Constant.getWebService())
                .e("data", jsonObject.toString())
                .b()
                .a(new f<i>() {
                    @Override
                    public void onCompleted(Exception e, i result) {
                        if (result != null) {
                            for (int i = 0; i < result.a(); i++) {
                                PracticeModel practiceModel = new PracticeModel();
                                practiceModel.setItemID(result.a(i).m().a("FitItemId").g());
                                practiceModel.setTitle(result.a(i).m().a("FitItemName").c());
                                practiceModel.setCategoryName(result.a(i).m().a("FitItemBodyName").c());
                                practiceModel.setImageUrl(result.a(i).m().a("FitItemImage").c());
                                practiceModel.setDate_fa_num("00/00/00");
                                // The category comes from the reply's FitItemBodyId, not from cat.
                                // So the emptiness check for category n in updateDataChecker is
                                // satisfied only if the server returns that id for catnum2 n.
                                practiceModel.setCategory(result.a(i).m().a("FitItemBodyId").g());
                                practiceModel.save();
                            }
                        }
                        // A reply can still have been saved above, since result and e are checked
                        // independently.
                        // A failed load clears ALL_DB_UPDATED, so the next launch fetches the
                        // categories that are still empty.
                        if (e != null) {
                            // String.valueOf turns a null message into the text "null", so
                            // Logger.d always receives a string.
                            Logger.d(String.valueOf(e.getMessage()));
                            App.encryptedSHP.a().a("ALL_DB_UPDATED", false).a();
                        }
                    }
                });
    }

    /**
     * Stores whether the server answered CheckHttpsReq with a status of "true". A failed request
     * or any other status stores false, so each connected launch overwrites HTTPS, while an
     * offline launch leaves the previous value.
     */
    void checkHttps() {
        o jsonObject = new o();
        jsonObject.a("item", "CheckHttpsReq");

        h_2.a(this).b(Constant.getWebService())
                .e("data", jsonObject.toString())
                .a()
                .a((e, result) -> {
                    // result is tested first so that status is never read from a missing reply.
                    if (result != null && result.a("status").c().equals("true")) {
                        App.encryptedSHP.a().a("HTTPS", true).a();
                    } else {
                        App.encryptedSHP.a().a("HTTPS", false).a();
                    }
                });
    }

    /**
     * Sends GetCalendar with the stored UserId, or null when none is stored. It only logs the
     * reply or the error and saves nothing.
     */
    void getCalendar() {
        o jsonObject = new o();
        jsonObject.a("item", "GetCalendar");
        jsonObject.a("userId", App.encryptedSHP.a("UserId", null));

        Logger.d("GetCalendar = " + jsonObject.toString());

        h_2.a(this).b(Constant.getWebService())
                .e("data", jsonObject.toString())
                .a()
                .a(new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o result) {
                        if (result != null) {

                            Logger.d("GetCalendar=>" + result.toString());
                        }
                        if (e != null) {
                            Logger.d("GetCalendar=>" + e.toString());
                        }
                    }
                });
    }


    /**
     * Reports an install, sending Constant.appType as both market and buildname. The reply and any
     * error are only logged.
     */
    void installCounter() {
        o jsonObject = new o();
        jsonObject.a("item", "installcounter");
        jsonObject.a("market", Constant.appType);
        jsonObject.a("buildname", Constant.appType);

        Logger.d("installCounter = " + jsonObject.toString());

        h_2.a(this).b(Constant.getWebService())
                .e("data", jsonObject.toString())
                .b()
                .a(new f<i>() {
                    @Override
                    public void onCompleted(Exception e, i result) {
                        if (result != null) {
                            Logger.d(result.toString());
                        }
                        if (e != null) {
                            Logger.d(e.toString());
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ButterKnife.bind(this);
        activity = this;

        int id = getResources().getIdentifier("splash_viseo", "raw", getPackageName());
        String uri = "android.resource://" + getPackageName() + "/" + id;
        videoView.setVideoURI(Uri.parse(uri));
        // A null media controller leaves the video without playback controls.
        videoView.setMediaController(null);
        videoView.requestFocus();
        videoView.setOnPreparedListener(this);
        videoView.start();

        // first_run_myProgram defaults to true and is cleared as soon as the request is sent, not
        // when it succeeds. So the counter goes out on the first connected launch only, and an
        // offline first launch keeps the flag for the next one.
        if (App.encryptedSHP.a("first_run_myProgram", true) && MUtils.isConnected()) {
            installCounter();
            App.encryptedSHP.a().a("first_run_myProgram", false).a();
        }

        if (MUtils.isConnected()) {
            // The data check runs only while ALL_DB_UPDATED is false, which is both its default
            // and the state a failed load leaves behind.
            if (!App.encryptedSHP.a("ALL_DB_UPDATED", false)) {
                updateDataChecker();
            }

            checkHttps();
        }

        // The timer starts whether or not the requests above were sent or have finished, so the
        // splash delay does not depend on the network. Replies that arrive later still run their
        // callbacks.
        startHandler();
    }

    @Override
    protected void onDestroy() {
        // Removes every pending Runnable on handler, so leaving the splash within the first 5 s
        // keeps HomeActivity from being started.
        handler.removeCallbacksAndMessages(null);
        if (activity == this) activity = null;
        super.onDestroy();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

    }

    // Opens the home screen after the splash delay, then closes this activity later
    void startHandler() {
        // With both delays at 5000 ms, HomeActivity starts 5 s after onCreate and the splash
        // finishes 10 s after it, staying beneath the home screen for the last 5 s.
        handler.postDelayed(new Runnable() {
            public void run() {

                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                // This delay is posted on a new Handler, so onDestroy's removeCallbacksAndMessages
                // on handler does not cancel it.
                new Handler().postDelayed(() -> finish(), 5000);
            }
        }, 5000);
    }

    // Fills any empty local table from the server once, then marks the database as updated
    void updateDataChecker() {
        // The server reply is not inspected: any non-null reply runs the local table checks below.
        o jsonObject = new o();
        jsonObject.a("item", "UpdateDataChecker");
        jsonObject.a("buildname",  Constant.appType);
        Logger.d(" updateDataChecker=>" + jsonObject.toString());

        h_2.a(this).b(Constant.getWebService())
                .e("data", jsonObject.toString())
                .a()
                .a(new f<o>() {
                    @Override
                    public void onCompleted(Exception e, o result) {
                        if (result != null) {
                            // Read again because this callback runs after onCreate's check, and
                            // the flag may have changed in the meantime.
                            if (!App.encryptedSHP.a("ALL_DB_UPDATED", false)) {

                                // Counts ColoryModel rows whose date_fa_num is "00/00/00", the
                                // value loadColoryList writes, and fetches the calorie list only
                                // when there are none.
                                if (q.a().a(ColoryModel.class).a(ColoryModel_Table.date_fa_num.a("00/00/00")).d().size() <= 0)
                                    loadColoryList();

                                // Categories 1 to 12 are checked one by one, and only empty ones
                                // are fetched. For example, if only category 3 has rows,
                                // loadPracticeList runs for the other 11 categories without
                                // waiting for one another.
                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(1))).d().size() <= 0)
                                    loadPracticeList(1);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(2))).d().size() <= 0)
                                    loadPracticeList(2);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(3))).d().size() <= 0)
                                    loadPracticeList(3);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(4))).d().size() <= 0)
                                    loadPracticeList(4);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(5))).d().size() <= 0)
                                    loadPracticeList(5);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(6))).d().size() <= 0)
                                    loadPracticeList(6);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(7))).d().size() <= 0)
                                    loadPracticeList(7);


                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(8))).d().size() <= 0)
                                    loadPracticeList(8);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(9))).d().size() <= 0)
                                    loadPracticeList(9);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(10))).d().size() <= 0)
                                    loadPracticeList(10);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(11))).d().size() <= 0)
                                    loadPracticeList(11);

                                if (q.a().a(PracticeModel.class).a(PracticeModel_Table.category.a(new Integer(12))).d().size() <= 0)
                                    loadPracticeList(12);

                                // Set as soon as the loads are requested; a load that fails clears
                                // it again, so its table is fetched on the next launch. If this
                                // request itself fails, the flag stays false and the check runs
                                // again next launch.
                                App.encryptedSHP.a().a("ALL_DB_UPDATED", true).a();
                            }
                        }
                    }
                });
    }


}
