/*
 * Takes a phone number, checks its length, rewrites a leading 0098 or 098 to 0, and sends a login
 * request with the device address and a stored id to the web service. An ok status opens
 * ConfirmActivity with the number and from set to "login", so that screen's back link returns
 * here; any other status shows the server's msg. The sign link switches to RegisterActivity
 * instead.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.e;
import com.afollestad.materialdialogs.f;
import com.d.b.h_2;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.util.MacAddressUtils;
import ir.peldavio.video.fitab.util.ToastAlerter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class LoginActivity extends AppCompatActivity {

    String codeSTR;

    @BindView(R.id.phone_numberET)
    EditText phone_numberET;
    @BindView(R.id.check)
    Button check;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.spin_kit)
    SpinKitView spin_kit;

    WifiManager manager;
    String macAddress = "";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPumpContextWrapper routes this screen's view
        // inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        ButterKnife.bind(this);

        // If reading the address throws, a fixed fallback string is sent instead, as in
        // ConfirmActivity.
        try {
            manager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

            macAddress = MacAddressUtils.recupAdresseMAC(manager);
        } catch (Exception e) {
            e.printStackTrace();

            macAddress = "0A:1B:2C:3D:4E:5F";
        }

        // The label is set from HTML so that part of it renders in a color.
        sign.setText(Html.fromHtml(" عضو فیتب نیستید؟  <'font color='#00ac95'>ثبت نام</font>"), TextView.BufferType.SPANNABLE);
        final LoginActivity activity = this;
        sign.setOnClickListener(view -> {
            startActivity(new Intent(activity, RegisterActivity.class));
            // Uses the same m_slid_up and m_slid_down transition pair as the move to
            // ConfirmActivity.
            activity.overridePendingTransition(R.anim.m_slid_up, R.anim.m_slid_down);
            activity.finish();
        });

        check.setOnClickListener(view -> {
            // The entry must be non-blank after trimming and at least 11 characters long, spaces
            // included; a 10-character entry gets the warning toast and no request is sent.
            if (!activity.phone_numberET.getText().toString().trim().isEmpty() && activity.phone_numberET.getText().length() >= 11) {

                spin_kit.setVisibility(View.VISIBLE);
                // only a leading country prefix is replaced
                if (activity.phone_numberET.getText().toString().startsWith("0098") || activity.phone_numberET.getText().toString().startsWith("098")) {
                    // The rewritten text is put back into the field because both the request and
                    // the "number" extra read the field again. "0098" followed by digits becomes
                    // "0" followed by the same digits, and "098" is handled the same way.
                    activity.phone_numberET.setText(activity.phone_numberET.getText().toString().replaceFirst("^0098", "0"));
                    activity.phone_numberET.setText(activity.phone_numberET.getText().toString().replaceFirst("^098", "0"));
                }
                // The request carries the action name login, the field's number, the value stored
                // under regId, the device address and Constant.appType. These are the same fields
                // ConfirmActivity sends with checksmscode, minus the code.
                o json = new o();
                json.a("item", "login");
                json.a("user_mobile", activity.phone_numberET.getText().toString());
                json.a("user_firebaseid", App.encryptedSHP.a("regId", null));
                json.a("user_macaddress", macAddress);
                json.a("buildname", Constant.appType);

                Log.d("FITAB_LOG_", json.toString());
                ((com.d.b.b.b_2.a_2.d) ((com.d.b.b.b_2.a_2.a_3) h_2.a(activity).b(Constant.getWebService()))
                        .e("data", json.toString())).a().a((e, jsonObject) -> {
                    // The reply and the exception are checked separately, and the spinner is
                    // hidden in every case; a null reply with no exception only hides it.
                    if (jsonObject != null) {
                        if (jsonObject.a("status").c().equals("ok")) {
                            // ConfirmActivity reads "number" and "from" on each check, resend and
                            // back-link tap, so both must be set here.
                            activity.startActivity(new Intent(activity, ConfirmActivity.class).putExtra("number", activity.phone_numberET.getText().toString()).putExtra("from", "login"));
                            activity.overridePendingTransition(R.anim.m_slid_up, R.anim.m_slid_down);
                            activity.finish();
                        }else{

                            ToastAlerter.alert(this,"پیام",jsonObject.a("msg").c());

                        }
                        Log.d("FITAB_LOG_", jsonObject.toString());
                    }

                    if (e != null) {
                        Log.d("FITAB_LOG_", e.toString());
                        ToastAlerter.alert(this,"پیام", Constant.notResponse);
                    }

                    spin_kit.setVisibility(View.GONE);
                });


            } else {
                Toast.makeText(activity, "لطفا در وارد کردن شماره همراه دقت کنید", Toast.LENGTH_LONG).show();
            }


        });
    }

    /**
     * Works like ConfirmActivity.showDialog: shows the message with one dismissing button, styled
     * with the FaNum asset font loaded on each call.
     */
    void showDialog(final Context context, String msg) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        new f.a_2(context)
                .b(msg)
                .c("باشه").a(font, font).b(e.START)
                .a(new f.j() {
                    @Override
                    public void onClick(f dialog, com.afollestad.materialdialogs.b_2 which) {
                        dialog.dismiss();
                    }
                }).b().show();

    }
}
