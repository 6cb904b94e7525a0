/*
 * Confirms a phone number using the code the user types. The check sends the number from the
 * Intent extras, the code, a device address and a stored id to the web service. On an ok status it
 * copies the returned account, profile and calendar data into App.encryptedSHP and the local
 * models, then finishes. A 60-second countdown keeps the resend label disabled; when it ends, the
 * label calls resend(), which restarts the countdown once the server answers. The Intent must
 * carry the extras "number" and "from", because the check, resend and back-link handlers read them
 * each time they run.
 */
package ir.peldavio.video.fitab.activity.loginRegister;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.e;
import com.d.a.b.f;
import com.d.b.h_2;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.i;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.BaseActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.ColoryModel;
import ir.peldavio.video.fitab.db.ImageModel;
import ir.peldavio.video.fitab.db.NoteModel;
import ir.peldavio.video.fitab.db.PeopertyModel;
import ir.peldavio.video.fitab.db.PracticeModel;
import ir.peldavio.video.fitab.util.MacAddressUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

public class ConfirmActivity extends BaseActivity {

    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.check)
    Button check;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.timer)
    TextView timerTV;
    /**
     * Holds the countdown most recently started by countDownTimer(); onCreate starts the first
     * one, so it is only null before that.
     */
    CountDownTimer timer;
    @BindView(R.id.spin_kit)
    SpinKitView spin_kit;

    WifiManager manager;
    /**
     * Filled in onCreate from MacAddressUtils, or with a fixed fallback string if that lookup
     * throws, and sent with each code check.
     */
    String macAddress = "";


    /**
     * Starts a new 60-second countdown that ticks once a second and stores it in timer. Each tick
     * disables the resend label and shows the whole seconds left, so with 42750 ms remaining the
     * label ends in 42. onFinish re-enables the label with colored HTML text, so only after the
     * full minute can a tap reach resend().
     */
    void countDownTimer() {
        timer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                timerTV.setClickable(false);
                timerTV.setEnabled(false);
                timerTV.setText("ارسال مجدد کد فعال سازی: " + (int) (millisUntilFinished / 1000));
            }

            public void onFinish() {
                timerTV.setText(Html.fromHtml("<font color='#00ac95'>ارسال مجدد کد فعال سازی</font>"), TextView.BufferType.SPANNABLE);
                timerTV.setClickable(true);
                timerTV.setEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops later ticks from writing into timerTV after the screen is
        // destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm);
        ButterKnife.bind(this);
        // If reading the address throws, the fallback string is used so the request still carries
        // a value.
        try {
            manager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

            macAddress = MacAddressUtils.recupAdresseMAC(manager);
        } catch (Exception e) {
            e.printStackTrace();

            macAddress = "0A:1B:2C:3D:4E:5F";
        }


        // The countdown starts with the screen, so resending is blocked for the first 60 seconds.
        countDownTimer();
        timerTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resend();
            }
        });
        final ConfirmActivity activity = this;
        sign.setOnClickListener(view -> {

            // The "from" extra names the screen that opened this one; "register" or "login"
            // reopens that screen and closes this one, and any other value makes the tap do
            // nothing.
            switch ((String) ConfirmActivity.this.getIntent().getExtras().get("from")) {
                case "register":
                    startActivity(new Intent(activity, RegisterActivity.class));
                    finish();
                    break;
                case "login":
                    startActivity(new Intent(activity, LoginActivity.class));
                    finish();
                    break;
            }


        });

        check.setOnClickListener(view -> {
            // The spinner stays visible while the request is pending and is hidden at the end of
            // the callback.
            spin_kit.setVisibility(View.VISIBLE);

            // The request carries the number from the "number" extra, the typed code, the action
            // name checksmscode, the value stored under regId, the device address and
            // Constant.appType.
            o json = new o();
            json.a("user_mobile", (String) ConfirmActivity.this.getIntent().getExtras().get("number"));
            json.a("user_scode", activity.code.getText().toString());
            json.a("item", "checksmscode");
            json.a("user_firebaseid", App.encryptedSHP.a("regId", null));
            json.a("user_macaddress", macAddress);
            json.a("buildname", Constant.appType);
            ((com.d.b.b.b_2.a_2.c) ((com.d.b.b.b_2.a_2.a_3) h_2.a(activity).b(Constant.getWebService()))
                    .d("data", json.toString())).a().a((exception, result) -> {
                String msg = "";
                // A null result skips all parsing and takes the else branch that shows
                // Constant.notResponse.
                if (result != null) {
                    if (result.a("status").c().equals("ok")) {
                        // A non-empty toast field is shown with the app logo and also stored under
                        // USER_NOT_SET_CURRECTLY.
                        if (!result.a("toast").c().equals("")) {
                            com.toproid.eslibrary.a_2.a(this,R.drawable.logo_fitab, "FITAB", result.a("toast").c());
                            App.encryptedSHP.a().a("USER_NOT_SET_CURRECTLY", result.a("toast").c()).a();
                        }

                        Log.d("result_checksmscode", result.toString());

                        // Account identity is stored before the profile: userid as UserId,
                        // information.UserMobile as UserPhoneNumber and moarefcode as MY_CODE.
                        App.encryptedSHP.a().a("UserId", result.a("userid").c()).a();

                        String tel = result.a("information").m().a("UserMobile").c();
                        App.encryptedSHP.a().a("UserPhoneNumber", tel).a();
                        App.encryptedSHP.a().a("MY_CODE", result.a("moarefcode").c()).a();
                        // information stays null if the next line throws; each calendar block
                        // below then fails inside its own try and saves nothing.
                        o information = null;
                        try {

                            information = result.a("information").m();
                            // Each profile field is stored only when its c() value is not null.
                            // UserIsmale and UserIsmarred become true only for the string "1", so
                            // "0" or any other text stores false. UserLevel and UserSporttype are
                            // stored through g() rather than as text.
                            if (information.a("UserCity").c() != null)
                                App.encryptedSHP.a().a("city", information.a("UserCity").c()).a();
                            if (information.a("UserIsmale").c() != null)
                                App.encryptedSHP.a().a("isMale", information.a("UserIsmale").c().equals("1") ? true : false).a();
                            if (information.a("UserIsmarred").c() != null)
                                App.encryptedSHP.a().a("isMarred", information.a("UserIsmarred").c().equals("1") ? true : false).a();
                            if (information.a("UserLevel").c() != null)
                                App.encryptedSHP.a().a("level", information.a("UserLevel").g()).a();
                            if (information.a("UserSporttype").c() != null)
                                App.encryptedSHP.a().a("sport", information.a("UserSporttype").g()).a();
                            if (information.a("UserLastName").c() != null)
                                App.encryptedSHP.a().a("l_name", information.a("UserLastName").c()).a();
                            if (information.a("UserFirstName").c() != null)
                                App.encryptedSHP.a().a("f_name", information.a("UserFirstName").c()).a();
                            if (information.a("UserBirthDay").c() != null)
                                App.encryptedSHP.a().a("berthDay", information.a("UserBirthDay").c()).a();


                        } catch (Exception e) {
                            Log.d("FITAB_LOG_", "information    " + e.toString());
                        }

                        // Each calendar section (calory, practice, praperty, note, pics) is parsed
                        // in its own try, so a missing or malformed section is skipped without
                        // stopping the others. An exception partway through a loop keeps the rows
                        // already saved.
                        try {

                            i items = information.a("UserCalendar").m().a("calory").n();
                            for (int i = 0; i < items.a(); i++) {
                                // Calory rows dated "00/00/00" are skipped; the other sections
                                // save every row they contain.
                                if (!items.a(i).m().a("date").c().equals("00/00/00")) {
                                    ColoryModel model = new ColoryModel();
                                    model.setDate_fa_num(items.a(i).m().a("date").c());
                                    model.setUnite_fa(items.a(i).m().a("unite").c());
                                    model.setItemID(items.a(i).m().a("itemId").g());
                                    model.setValue(items.a(i).m().a("value").g());
                                    model.setMeal(items.a(i).m().a("meal").c());
                                    model.setName(items.a(i).m().a("name").c());
                                    model.setCount(items.a(i).m().a("count").g());
                                    model.save();
                                }
                            }
                        } catch (Exception e) {

                        }
                        try {
                            i items = information.a("UserCalendar").m().a("practice").n();
                            for (int i = 0; i < items.a(); i++) {
                                PracticeModel model = new PracticeModel();
                                model.setDate_fa_num(items.a(i).m().a("date").c());
                                model.setItemID(items.a(i).m().a("itemId").g());
                                model.setTitle(items.a(i).m().a("title").c());
                                model.setCategoryName(items.a(i).m().a("catNmae").c());
                                model.setDescription(items.a(i).m().a("desc").c());
                                model.setImageUrl(items.a(i).m().a("imageUrl").c());
                                model.save();
                            }

                        } catch (Exception e) {

                        }

                        try {
                            i items = information.a("UserCalendar").m().a("praperty").n();
                            for (int i = 0; i < items.a(); i++) {
                                PeopertyModel model = new PeopertyModel();
                                model.setDate_fa_num(items.a(i).m().a("date").c());
                                model.setWeight(items.a(i).m().a("weight").g());
                                model.setHeight(items.a(i).m().a("height").g());
                                model.setChest(items.a(i).m().a("chest").g());
                                model.setWaist(items.a(i).m().a("waist").g());
                                model.setArm(items.a(i).m().a("arm").g());
                                model.setForearm(items.a(i).m().a("forArm").g());
                                model.setWrist(items.a(i).m().a("wrist").g());
                                model.setNeck(items.a(i).m().a("neck").g());
                                model.setThigh(items.a(i).m().a("thigh").g());
                                model.setLegs(items.a(i).m().a("legs").g());
                                model.save();
                            }
                        } catch (Exception e) {

                        }

                        try {
                            i items = information.a("UserCalendar").m().a("note").n();
                            for (int i = 0; i < items.a(); i++) {
                                NoteModel model = new NoteModel();
                                model.setDate_fa_num(items.a(i).m().a("date").c());
                                model.setNote(items.a(i).m().a("note").c());
                                model.save();
                            }
                        } catch (Exception e) {

                        }


                        try {
                            i items = information.a("UserCalendar").m().a("pics").n();
                            for (int i = 0; i < items.a(); i++) {
                                ImageModel model = new ImageModel();
                                model.setDate_fa_num(items.a(i).m().a("date").c());
                                model.setPath(items.a(i).m().a("image").c());
                                model.save();
                            }
                        } catch (Exception e) {

                        }


                        // Runs only on success. The activity finishes afterwards.
                        checkVersion();
                        activity.finish();

                    } else {
                        // On any status other than ok, the server's msg text is shown and the
                        // screen stays open for another attempt.
                        msg = result.a("msg").c();
                        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                    }

                } else {

                    // With no result, the user sees Constant.notResponse and can tap check again.
                    msg = Constant.notResponse;
                    Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                }

                // This is reached on success, on a rejected code and on no response alike. The
                // spinner is therefore hidden after any reply.
                spin_kit.setVisibility(View.GONE);


            });


        });


        // This alert is shown each time the screen is created, after all handlers are set.
        ToastAlerter.alertInfinity(this, "پیام", "اطلاعات شما جهت بررسی ارسال شد، به زودی پیامکی حامل کد فعال سازی برای شما ارسال می شود");
    }

    /**
     * Asks the server to send the code again to the same number. The countdown restarts only when
     * a response arrives. On an exception a message is shown and the resend label stays available.
     */
    void resend() {
        // The resend request carries only the action name resendsmscode and the number from the
        // "number" extra.
        o json = new o();
        json.a("item", "resendsmscode");
        json.a("user_mobile", (String) ConfirmActivity.this.getIntent().getExtras().get("number"));
        Log.d("FITAB_LOG_", json.toString());
        ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(ConfirmActivity.this).b(Constant.getWebService()))
                .e("data", json.toString())).a().a(new f<o>() {
            @Override
            public void onCompleted(Exception e, o jsonObject) {
                // These are two separate ifs, so a call that supplies both a result and an
                // exception both restarts the countdown and shows the message.
                if (jsonObject != null) {
                    Log.d("FITAB_LOG_", jsonObject.toString());
                    countDownTimer();
                }

                if (e != null) {
                    Log.d("FITAB_LOG_", e.toString());
                    Toast.makeText(ConfirmActivity.this, Constant.notResponse, Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Builds and shows a dialog with msg and a single button that dismisses it, styled with the
     * FaNum font from assets, which is loaded again on each call.
     */
    void showDialog(final Context context, String msg) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        new com.afollestad.materialdialogs.f.a_2(context)
                .b(msg)
                .c("باشه").a(font, font).b(e.START)
                .a(new com.afollestad.materialdialogs.f.j() {
                    @Override
                    public void onClick(com.afollestad.materialdialogs.f dialog, com.afollestad.materialdialogs.b_2 which) {
                        dialog.dismiss();
                    }
                }).b().show();

    }

}
