/*
 * Runs the sign-up screen. onCreate binds the views, reads a device MAC address and wires four
 * click handlers. The check button validates the phone number, city and username in that order,
 * turns a leading 0098 or 098 into 0, and sends the collected fields to the address from
 * Constant.getWebService(). On an "ok" status it stores the returned moarefcode under MY_CODE and
 * opens ConfirmActivity. The city row is not typed into; tapping it opens CityActivity, and the
 * text is read from the static city_input_edit, which onDestroy clears only while it still holds
 * this instance's view.
 */
package ir.peldavio.video.fitab.activity.loginRegister;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.e;
import com.d.a.b.f;
import com.d.b.h_2;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.CityActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.util.MacAddressUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class RegisterActivity extends AppCompatActivity {

    WifiManager manager;
    /**
     * Starts empty and is sent as user_macaddress; onCreate either fills it from MacAddressUtils
     * or sets a fixed fallback.
     */
    String macAddress = "";
    /**
     * Static, so it outlives this activity and is shared by every RegisterActivity instance;
     * onDestroy must release it to avoid holding a destroyed view.
     */
    public static EditText city_input_edit;
    @BindView(R.id.city_input_click)
    LinearLayout city_input_click;
    @BindView(R.id.phonenumber_input_edit)
    EditText phone_numberET;
    @BindView(R.id.code_moaref_edit)
    EditText code_moaref_edit;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.caption)
    TextView check;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.moreNum)
    TextView moreNum;
    @BindView(R.id.spin_kit)
    SpinKitView spin_kit;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context sends view inflation for this activity through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register);

        // Fills the @BindView fields below. It must run after setContentView and before any
        // listener is set, or those fields are still null.
        ButterKnife.bind(RegisterActivity.this);
        city_input_edit = (EditText) findViewById(R.id.city_input_edit);
        // With no key listener the keyboard cannot edit the city text, so the only way to set it
        // is the city row's click handler.
        city_input_edit.setKeyListener(null);
        try {
            // The application context is used for the Wi-Fi service rather than the activity, so
            // the manager does not hold on to this screen.
            manager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            macAddress = MacAddressUtils.recupAdresseMAC(manager);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading the address is logged, and a fixed value is used so the
            // request still carries a user_macaddress entry.
            macAddress = "E8:50:8B:B5:06:60";
        }
        String boldText = "<'font color='#00ac95'>ورود</font>";
        // SPANNABLE keeps the styled span from Html.fromHtml, so the login word can take its own
        // colour.
        sign.setText(Html.fromHtml(" قبلا ثبت نام کردید؟  " + boldText), TextView.BufferType.SPANNABLE);

        sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.m_slid_down, R.anim.m_slid_up);
                // Finishing stops Back from returning here from the login screen.
                finish();

            }
        });
        // Captured once so the lambdas below refer to the activity explicitly.
        final RegisterActivity activity = RegisterActivity.this;
        city_input_click.setOnClickListener(view -> {

            Intent i = new Intent(activity, CityActivity.class);
            // The "from" extra tells CityActivity that it was opened from sign-up.
            i.putExtra("from", "signUp");
            activity.startActivity(i);
        });
        moreNum.setOnClickListener(view -> ToastAlerter.alert(activity, "پیام", "لطفا شماره تلفن همراه خود را به همراه پیش شماره کشور محل سکونت وارد نمایید"));
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The length check runs on the untrimmed text, so 11 characters are needed. For
                // example, "09121234567" passes and "0912123456" is rejected with the phone
                // message.
                if (!phone_numberET.getText().toString().trim().isEmpty() && phone_numberET.getText().length() >= 11) {
                    if (!city_input_edit.getText().toString().trim().isEmpty()) {
                        // Turn an international Iran prefix into the local leading zero
                        if (phone_numberET.getText().toString().startsWith("0098") || phone_numberET.getText().toString().startsWith("098")) {
                            // Both replacements run in sequence on the updated text.
                            // "00989121234567" becomes "09121234567" here and is left alone by the
                            // next line, while "0989121234567" is left alone here and becomes
                            // "09121234567" there.
                            phone_numberET.setText(phone_numberET.getText().toString().replaceFirst("^0098", "0"));
                            phone_numberET.setText(phone_numberET.getText().toString().replaceFirst("^098", "0"));
                        }

                        // The username must have non-blank content and a raw length of at least 3.
                        // It is checked only after the phone and city checks pass, so the user
                        // sees one message at a time.
                        if (!username.getText().toString().trim().isEmpty() && username.getText().length() >= 3) {

                            // The spinner stays visible until the callback hides it, whichever
                            // branch that callback takes.
                            spin_kit.setVisibility(View.VISIBLE);
                            o json = new o();
                            json.a("item", "register");
                            json.a("user_name", username.getText().toString());
                            json.a("user_mobile", phone_numberET.getText().toString());
                            json.a("user_firebaseid", App.encryptedSHP.a("regId", null));
                            json.a("user_macaddress", macAddress);
                            json.a("user_moarefcode", code_moaref_edit.getText().toString());
                            json.a("buildname", Constant.appType);
                            json.a("city", city_input_edit.getText().toString());
                            Log.d("json==>>", "" + json.toString());

                            // The serialized fields are passed as a single string under the key
                            // "data" to the request built for the web service address.
                            com.d.b.b.b_2.a_2.c b = (com.d.b.b.b_2.a_2.c) ((com.d.b.b.b_2.a_2.a_3) h_2.a(RegisterActivity.this)
                                    .b(Constant.getWebService()))
                                    .d("data", json.toString());

                            b.a().a(new f<o>() {
                                @Override
                                public void onCompleted(Exception e, o result) {

                                    // Hidden first, so every outcome below removes the spinner.
                                    spin_kit.setVisibility(View.GONE);
                                    // The server replied with status "ok". Its moarefcode is
                                    // stored under MY_CODE before the confirm screen opens, so
                                    // that screen starts with the code already saved.
                                    if (result != null && result.a("status").c().equals("ok")) {
                                        App.encryptedSHP.a()
                                                .a("MY_CODE", result.a("moarefcode").c())
                                                .a();
                                        // The confirm screen gets the phone number after the
                                        // prefix rewrite, plus "from"="register" to mark where it
                                        // came from.
                                        startActivity(new Intent(RegisterActivity.this, ConfirmActivity.class)
                                                .putExtra("number", phone_numberET.getText().toString())
                                                .putExtra("from", "register"));
                                        Log.d("result==>>", "" + result.toString());
                                        // Finishing removes the sign-up screen from the back stack
                                        // once registration has succeeded.
                                        finish();

                                    } else if (result != null && !result.a("status").c().equals("ok"))
                                        showDialog(RegisterActivity.this, result.a("msg").c());
                                    else {
                                        // Reached only when result is null. The exception is
                                        // logged and the generic Constant.notResponse text is
                                        // shown instead of a server message.
                                        Log.d("error==>>", "" + e.toString());
                                        showDialog(RegisterActivity.this, Constant.notResponse);
                                    }

                                }
                            });

                        } else
                            ToastAlerter.alert(RegisterActivity.this, "پیام", "لطفا نام کاربری مناسبی انتحاب کنید");
                    } else
                        ToastAlerter.alert(RegisterActivity.this, "پیام", "لطفا شهر خود را وارد کنید");
                } else
                    ToastAlerter.alert(RegisterActivity.this, "پیام", "لطفا در وارد کردن شماره همراه دقت کنید");
            }


        });


    }

    /**
     * Shows a message in a material-dialogs dialog whose only button dismisses it. The user stays
     * on this screen and can correct the input and try again.
     */
    void showDialog(Context con, String message) {
        // The font is loaded from assets on every call and used for both typeface slots of the
        // dialog.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");

        new com.afollestad.materialdialogs.f.a_2(con)
                .b(message)
                .a(typeface, typeface)
                .c("باشه")
                .b(e.START)

                .a(new com.afollestad.materialdialogs.f.j() {
                    @Override
                    public void onClick(com.afollestad.materialdialogs.f dialog, com.afollestad.materialdialogs.b_2 which) {

                        dialog.dismiss();
                    }
                })
                .b()
                .show();
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still refers to this instance's view. If a newer
        // RegisterActivity has already put its own view there, that view is left in place.
        if (city_input_edit == findViewById(R.id.city_input_edit)) city_input_edit = null;
        super.onDestroy();
    }
}
