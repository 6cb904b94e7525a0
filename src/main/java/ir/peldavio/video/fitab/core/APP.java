package ir.peldavio.video.fitab.core;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import com.blankj.utilcode.util.Utils;

import crash.report.screen.config.CrashHandler;

import support.common.alert.AlertMessage;
import support.common.reactive.hooks.plugins.RxPlugins;
import support.logging.output.LogPrinter;
import support.logging.output.Logger;
import support.logging.output.LoggerConfig;

import inflation.view.pump.core.Calligraphy;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.page.crash.CrashActivity;
import ir.peldavio.video.fitab.repo.Provider;
import ir.peldavio.video.fitab.service.wifi.NetStateReceiver;

import java.net.UnknownHostException;
import java.util.Locale;

import events.bus.core.EventBus;

import startup.context.ContextHelper;

public class APP extends Application {

  private void crashHandler(){
    CrashHandler.Builder builder=CrashHandler.Builder.create();
    builder.setBackgroundMode(0);
    builder.setShowErrorDetails(true);
    builder.setShowRestartButton(false);
    builder.setTrackActivities(true);
    builder.setShowCloseButton(true);
    builder.setErrorActivityEnabled(false);
    builder.setRestartDelay(2000);
    builder.setErrorDrawable(R.drawable.error);
    builder.setErrorActivity(CrashActivity.class);
    builder.apply();
  }

  /**
   * attachBaseContext runs before onCreate, so ContextHelper is ready before any onCreate step
   * uses it.
   */
  @Override public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    ContextHelper.init(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Default-locale formatting (String.format, number formatting) follows US rules whatever the
    // device language is.
    Locale.setDefault(Locale.US);
    LoggerConfig logger=LoggerConfig.builder().setShowThreadInfo(false).setMethodCount(0).setMethodOffset(7).setTag("aaa").build();
    Logger.init(new LogPrinter(logger));
    Calligraphy.Builder calligraphyBuilder=Calligraphy.builder()
      .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder().setDefaultFontPath("fonts/IRANSansMobile(FaNum).ttf").setFontAttrId(R.attr.fontPath).build()));
    // Installed in Application.onCreate so it is in place before any activity inflates views.
    Calligraphy.install(calligraphyBuilder.build());
    Utils.init(this);
    Provider.getInstance(this);
    // Global error handler: turns network/HTTP failures into alert messages on the event bus
    RxPlugins.setErrorHandler(e->{
      Logger.log("throwable:::  " + e.getClass().getName());
      Logger.log(e.getMessage());
      AlertMessage ME=new AlertMessage();
      // Thrown when a host name cannot be resolved, which is typical with no network connection.
      if(e instanceof UnknownHostException){
        Logger.log("no internet");
        ME.setMessage("عدم برقراری ارتباط اینترنتی");
        EventBus.getDefault().post(new Pair<>(ME,"SHOWALERTMESSAGE"));
      }else if(e instanceof OnErrorNotImplementedException){
        // Status codes and timeouts are matched as substrings of the wrapped error's message.
        if(e.getMessage().contains("404")) ME.setMessage("404");
        if(e.getMessage().contains("401")) ME.setMessage("401");
        else if(e.getMessage().contains("500")) ME.setMessage("خطایی رخ داده است. لطفا مجدد امتحان کنید");
        else if(e.getMessage().contains("timeout")) ME.setMessage("پاسخی از سرور دریافت نشد");
        // Posted even when none of the patterns match; subscribers pick up the alert by this key
        // string.
        EventBus.getDefault().post(new Pair<>(ME,"SHOWALERTMESSAGE"));
      }
    });
    NetStateReceiver.registerNetworkStateReceiver(this);
    crashHandler();
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
  }
}
