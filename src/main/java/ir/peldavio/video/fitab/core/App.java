/*
 * Application subclass that prepares shared services at process start and exposes them through
 * static fields. onCreate fills those fields, so code that reads them before onCreate runs gets
 * null. It also installs the DBFlow database with its migrations, logging, a default font, a crash
 * screen and a network-state receiver. A global RxJava error handler turns some failures into
 * message arrays posted on EventBus as a Pair tagged "SHOWALERTMESSAGE".
 */
package ir.peldavio.video.fitab.core;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import com.blankj.utilcode.util.Utils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import com.pddstudio.preferences.encrypted.a;
import com.raizlabs.android.dbflow.config.FlowManager;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.google.gson.JsonArray;
import io.reactivex.plugins.RxJavaPlugins;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import io.github.inflationx.viewpump.ViewPump;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.page.crash.CrashActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.service.wifi.NetStateReceiver;

import java.net.UnknownHostException;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import androidx.multidex.MultiDex;

public class App extends Application {
  /**
   * This field and preferences both wrap the same EncryptedPreferences instance built in onCreate.
   */
  public static a encryptedSHP;
  public static a.d preferences;
  public static FirebaseAnalytics mFirebaseAnalytics;
  /**
   * Set in onCreate, so getInstance returns null before that.
   */
  private static App instance;

  public static App getInstance() {
    return instance;
  }

  /**
   * Shows CrashActivity with error details and no restart button; minTimeBetweenCrashesMs(2000)
   * tells the library how to treat a second crash that comes within 2 seconds of the first.
   */
  private void crashHandler(){
    CaocConfig.Builder builder=CaocConfig.Builder.create();
    builder.backgroundMode(0);
    builder.showErrorDetails(true);
    builder.showRestartButton(false);
    builder.trackActivities(true);
    builder.minTimeBetweenCrashesMs(2000);
    builder.errorDrawable(R.drawable.error);
    builder.errorActivity(CrashActivity.class);
    builder.apply();
  }

  /**
   * attachBaseContext runs before onCreate, so MultiDex is installed before any onCreate step
   * uses it.
   */
  @Override public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    EncryptedPreferences olderPreferences = new EncryptedPreferences.Builder(this).withEncryptionPassword(Constant.shpPass).build();
    encryptedSHP = new a(olderPreferences);
    preferences = new a.d(olderPreferences);
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    // Migrations are added before FlowManager.init so they are registered when the database opens
    // at AppDatabase.VERSION.
    FlowManager.addMigration(2, new AppDatabase.Migration2(PracticeModel.class));
    FlowManager.addMigration(3, new AppDatabase.Migration3(ColoryModel.class));
    FlowManager.init(this, AppDatabase.NAME, AppDatabase.VERSION);
    // Any formatting that uses the default locale follows US rules from this point on.
    Locale.setDefault(Locale.US);
    // methodCount(0) drops stack lines from log output; every entry carries the tag "aaa".
    PrettyFormatStrategy logger=PrettyFormatStrategy.newBuilder().showThreadInfo(false).methodCount(0).methodOffset(7).tag("aaa").build();
    Logger.addLogAdapter(new AndroidLogAdapter(logger));
    ViewPump.Builder calligraphyBuilder=ViewPump.builder()
      .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/IRANSansMobile(FaNum).ttf").setFontAttrId(R.attr.fontPath).build()));
    ViewPump.init(calligraphyBuilder.build());
    Utils.init(this);
    // Called only to create the shared Provider; the return value is discarded.
    Provider.getInstance(this);
    // Global error handler: turns network/HTTP failures into alert messages on the event bus
    RxJavaPlugins.setErrorHandler(e->{
      Logger.d("throwable:::  " + e.getClass().getName());
      Logger.d(e.getMessage());
      JsonArray ME=new JsonArray();
      if(e instanceof UnknownHostException){
        Logger.d("no internet");
        ME.add("عدم برقراری ارتباط اینترنتی");
        EventBus.getDefault().post(new Pair<>(ME,"SHOWALERTMESSAGE"));
      }else if(e instanceof OnErrorNotImplementedException){
        // Example: a message containing "404" adds "404", and because the next checks form a
        // separate chain, ME is ["404"] unless the message also contains "401", "500" or
        // "timeout". If no check matches, an empty array is still posted.
        if(e.getMessage().contains("404")) ME.add("404");
        if(e.getMessage().contains("401")) ME.add("401");
        else if(e.getMessage().contains("500")) ME.add("خطایی رخ داده است. لطفا مجدد امتحان کنید");
        else if(e.getMessage().contains("timeout")) ME.add("پاسخی از سرور دریافت نشد");
        EventBus.getDefault().post(new Pair<>(ME,"SHOWALERTMESSAGE"));
      }
    });
    NetStateReceiver.registerNetworkStateReceiver(this);
    // The crash screen configuration is applied last, after every other startup step.
    crashHandler();
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
  }
}
