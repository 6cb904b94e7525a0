/*
 * Serves as the base for the app's activities. It wraps each context with ViewPump, loads the
 * shared font into type, and tracks connectivity through an observer registered in onCreate and
 * removed in onDestroy. checkVersion hands a four-field payload under the name data, together with
 * Constant.getWebService(), to a call whose callback reads the reply. The reply can set a
 * UserProgram flag, run queries on the stored program models, or open showDialog. The optional
 * dialog's second button stores the offered version, and checkVersion compares against it later.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import com.afollestad.materialdialogs.e;
import com.afollestad.materialdialogs.f;
import com.d.b.h_2;
import com.google.gson.o;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.FoodProgramModel;
import ir.peldavio.video.fitab.db.FoodProgramModel_Table;
import ir.peldavio.video.fitab.db.MokamelModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel;
import ir.peldavio.video.fitab.db.PracticeCategoryModel_Table;
import ir.peldavio.video.fitab.db.ProgramModel;
import ir.peldavio.video.fitab.db.ProgramModel_Table;
import ir.peldavio.video.fitab.service.wifi.NetChangeObserver;
import ir.peldavio.video.fitab.service.wifi.NetStateReceiver;
import ir.peldavio.video.fitab.service.wifi.NetUtils;
import ir.peldavio.video.fitab.utils.Logger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class BaseActivity extends AppCompatActivity {
    public Typeface type;

    /**
     * Starts false and only changes when the observer registered in onCreate reports a change, so
     * it stays false until the first connect callback.
     */
    boolean isConect = false;

    protected NetChangeObserver mNetChangeObserver = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        // getAssets reads through the base context, so the font can only be loaded after
        // super.attachBaseContext has set it.
        type = Typeface.createFromAsset(this.getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
    }

    public void checkVersion() {

        o versionJsonObject = new o();
        versionJsonObject.a("item", "checkversion");
        // The same 26 is compared with the reply's app_version below, so the two values must stay
        // equal.
        versionJsonObject.a("version", Integer.valueOf(26));
        versionJsonObject.a("userId", App.encryptedSHP.a("UserId", ""));
        versionJsonObject.a("buildname", Constant.appType);
        Log.d("FITAB_LOG_","check version = "+versionJsonObject.toString());


        h_2.a(BaseActivity.this)
                .b(Constant.getWebService())
                .e("data", versionJsonObject.toString())
                .a()
                .a((exception, result) -> {
                              // With a null result nothing below runs, so no flag is written and
                              // no dialog appears.
                              if (result != null) {
                                  Logger.d(result.toString());

                                  String vdesc = result.a("vdesc").c();
                                  String user_program = result.a("program").c();
                                  // Only the exact text "true" enters this block. It stores
                                  // UserProgram as true and runs five queries: on ProgramModel
                                  // rows of type sport and of type food, on PracticeCategoryModel
                                  // rows matching the ProgramItemDayForItems and isLast
                                  // conditions, on FoodProgramModel, and on MokamelModel with no
                                  // condition.
                                  if (user_program.equals("true")) {
                                      App.encryptedSHP.a().a("UserProgram", true).a();
                                      q.a().a(ProgramModel.class).a(ProgramModel_Table.ProgramType.a("sport")).f().b();
                                      q.a().a(PracticeCategoryModel.class).a(PracticeCategoryModel_Table.ProgramItemDayForItems.d()).a(PracticeCategoryModel_Table.isLast.a(true)).f().b();

                                      q.a().a(ProgramModel.class).a(ProgramModel_Table.ProgramType.a("food")).f().b();
                                      q.a().a(FoodProgramModel.class).a(FoodProgramModel_Table.ProgramItemMealid.d()).f().b();
                                      q.a().a(MokamelModel.class).f().b();
                                  }

                                  // Dialogs appear only when show is 1, and when update and force
                                  // are both 1 the forced dialog opens whatever the version. For
                                  // update 1 and force 0, the dialog opens only when app_version
                                  // differs both from 26 and from the stored UpdateVersion. For
                                  // example, if version 27 was skipped, a later reply with 27
                                  // shows nothing, but a reply with 28 shows the dialog again.
                                  if (result.a("show").g() == 1) {
                                      if (result.a("update").g() == 1 && result.a("force").g() == 1) {
                                          showDialog(true, vdesc, result.a("app_version").g());
                                      } else if (result.a("update").g() == 1 && result.a("force").g() == 0 && result.a("app_version").g() != 26) {
                                          if (App.encryptedSHP.a("UpdateVersion", 0) != result.a("app_version").g()) {
                                              showDialog(false, vdesc, result.a("app_version").g());
                                          }
                                      }
                                  }


                              }
                      }
                );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each activity instance registers its own observer, which keeps isConect current until
        // onDestroy.
        mNetChangeObserver = new NetChangeObserver() {
            @Override
            public void onNetConnected(NetUtils.NetType type) {
                isConect = true;
            }

            @Override
            public void onNetDisConnect() {
                isConect = false;
            }
        };
        NetStateReceiver.registerObserver(mNetChangeObserver);
    }

    @Override
    protected void onDestroy() {
        // Dropped with the activity, so the receiver's list does not keep finished activities.
        NetStateReceiver.unregisterObserver(mNetChangeObserver);
        super.onDestroy();
    }

    /**
     * force picks between two dialogs that share the title, text, font and download action. Only
     * the optional one has a second button, and only that button records app_version.
     */
    void showDialog(boolean force, String vDesc, int app_version) {


        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");

        if (force) {
            new f.a_2(this)
                    .a("به روزرسانی")
                    .b(vDesc)
                    .c(false)
                    .c("دریافت میکنم")
                    .a(myTypeface, myTypeface)
                    .a(e.CENTER)
                    .a(false)
                    .b(false)
                    .a((dialog, which) -> {
                        // The store page is picked from Constant.appType. Two known values each
                        // get their own URI scheme, and one of them also gets a fixed target
                        // package. Any other value falls back to the default market URI with its
                        // own package.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        if (Constant.appType.equals("bazar")) {
                            intent.setData(Uri.parse("bazaar://details?id=ir.peldavio.video.fitab"));
                            intent.setPackage("com.farsitel.bazaar");
                        } else if (Constant.appType.equals("myket")) {
                            intent.setData(Uri.parse("myket://details?id=ir.peldavio.video.fitab"));
                        } else {
                            intent.setData(Uri.parse("market://details?id=ir.peldavio.video.fitab"));
                            intent.setPackage("com.android.vending");
                        }
                        BaseActivity.this.startActivity(intent);
                    })
                    .b()
                    .show();
        } else {
            new f.a_2(this)
                    .a("به روزرسانی")
                    .b(vDesc)
                    .c("دریافت میکنم")
                    .d("فعلا نه")
                    .a(e.CENTER)
                    .a(myTypeface, myTypeface)
                    .a((dialog, which) -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        if (Constant.appType.equals("bazar")) {
                            intent.setData(Uri.parse("bazaar://details?id=ir.peldavio.video.fitab"));
                            intent.setPackage("com.farsitel.bazaar");
                        } else if (Constant.appType.equals("myket")) {
                            intent.setData(Uri.parse("myket://details?id=ir.peldavio.video.fitab"));
                        } else {
                            intent.setData(Uri.parse("market://details?id=ir.peldavio.video.fitab"));
                            intent.setPackage("com.android.vending");
                        }
                        BaseActivity.this.startActivity(intent);
                    })
                    .b(((dialog, which) -> {
                        // checkVersion compares the reply against UpdateVersion, so saving
                        // app_version here keeps this version from being offered again until a
                        // different one arrives.
                        App.encryptedSHP.a().a("UpdateVersion", app_version).a();
                        dialog.dismiss();
                    }))
                    .b()
                    .show();
        }

    }


}
