/*
 * Runs the verification-code screen that follows login or registration, reading the phone number
 * and the origin screen from the intent extras. onCreate binds the layout, links ConfirmVM to this
 * activity, and starts a 60-second countdown that keeps the resend link disabled. The countdown
 * text resends the SMS, "sign" returns to the origin screen, and "check" shows the spinner and
 * submits the typed code. ConfirmVM handles the reply: it either hides the spinner or replaces
 * this screen with the main screen.
 */
package ir.peldavio.video.fitab.page.Authenticate.confirm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityConfirmBinding;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.Authenticate.register.RegisterActivity;
import ir.peldavio.video.fitab.util.ToastAlerter;

public class ConfirmActivity extends BaseActivity {

    public ActivityConfirmBinding binding;
    public CountDownTimer timer;

    public ConfirmVM vm;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_confirm);
        vm = new ViewModelProvider(this).get(ConfirmVM.class);
        countDownTimer();

        // The text view becomes clickable only in onFinish, so a resend can happen only after the
        // countdown ends.
        binding.timerTV.setOnClickListener(v -> {
            resend();
        });


        binding.sign.setOnClickListener(view -> {
            // Only "activity_register" and "activity_login" navigate. Any other value leaves the
            // screen open.
            String str = (String) getIntent().getExtras().get("from");
            switch (str) {
                case "activity_register":
                    startActivity(new Intent(this, RegisterActivity.class));
                    finish();
                    break;
                case "activity_login":
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                    break;
            }
        });


        binding.check.setOnClickListener(view -> {
            binding.spinKit.setVisibility(View.VISIBLE);
            // The spinner stays visible until ConfirmVM either hides it on failure or finishes
            // this activity on success.
            vm.confirm((String) getIntent().getExtras().get("number"), binding.code.getText().toString());
        });

        ToastAlerter.alertInfinity(this,
                "پیام",
                "اطلاعات شما جهت بررسی ارسال شد، به زودی پیامکی حامل کد فعال سازی برای شما ارسال می شود");

    }

    /**
     * ConfirmVM ignores the resend outcome, so the lockout restarts even when the request fails.
     */
    public void resend() {
        vm.resendSms((String) getIntent().getExtras().get("number"));
        countDownTimer();
    }


    /**
     * vm.init(this) must run before any ConfirmVM callback, because those callbacks reach
     * binding.spinKit and startActivity through the stored activity.
     */
    private void initBinding(int layResId) {

        binding = DataBindingUtil.setContentView(this, layResId);

        binding.setLifecycleOwner(this);

        vm = new ViewModelProvider(this).get(ConfirmVM.class);
        vm.init(this);

    }


    public void countDownTimer() {
        // The countdown is 60000 ms with 1000 ms ticks, and integer division shows whole seconds
        // left, so l = 42500 displays 42.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.timerTV.setClickable(false);
                binding.timerTV.setEnabled(false);
                binding.timerTV.setText("ارسال مجدد کد فعال سازی: " + l / 1000);
            }

            @Override
            public void onFinish() {
                // Only the finished state colours the text and re-enables the click that calls
                // resend.
                binding.timerTV.setText(Html.fromHtml("<font color='#00ac95'>ارسال مجدد کد فعال سازی</font>"), TextView.BufferType.SPANNABLE);
                binding.timerTV.setClickable(true);
                binding.timerTV.setEnabled(true);
            }
        }.start();
    }


    @Override
    public void onDestroy() {
        if (timer != null) {
            // Cancelling stops pending onTick and onFinish calls from touching the views of a
            // destroyed activity.
            timer.cancel();
        }
        super.onDestroy();
    }


    /**
     * The dialog shows a message with one positive button that only dismisses it, and both dialog
     * typefaces use a font loaded from assets on each call.
     */
    public void showDialog(Context context, String string) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.content(string);
        builder.positiveText("باشه");
        builder.typeface(typeface, typeface);
        builder.contentGravity(GravityEnum.START);
        builder.onPositive((dialog, which) -> dialog.dismiss());
        builder.build().show();
    }


}
