/*
 * Collects a phone number, validates it, and asks LoginVM to request a verification SMS with that
 * number and the device's Android ID. Replies reach this screen through the LoginVM.responseL
 * LiveData observed in login. A successful reply opens ConfirmActivity with the number and
 * "activity_login" as the origin, and a failed one posts the errors on EventBus. Network errors
 * are handled inside LoginVM, which hides the spinner itself. The "sign" action leaves for
 * registration instead.
 */
package ir.peldavio.video.fitab.page.Authenticate.login;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.DeviceUtils;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityLoginBinding;
import ir.peldavio.video.fitab.page.Authenticate.confirm.ConfirmActivity;
import ir.peldavio.video.fitab.page.Authenticate.register.RegisterActivity;
import ir.peldavio.video.fitab.util.MacAddressUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {

    public ActivityLoginBinding binding;
    public LoginVM vm;
    public WifiManager manager;
    public String macAddress = "";

    /**
     * If looking up the Wi-Fi manager or the address throws, macAddress gets a fixed fallback
     * string, so it is never left unset.
     */
    private void getMac() {
        try {
            manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            macAddress = MacAddressUtils.recupAdresseMAC(manager);

        } catch (Exception e) {
            e.printStackTrace();
            macAddress = "00:00:5E:00:53:01";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding(R.layout.activity_login);

        getMac();

        // Html.fromHtml colours only the second span, so the prompt reads as plain text followed
        // by a coloured link.
        binding.sign.setText(Html.fromHtml(" عضو فیتب نیستید؟  " +
                "<font color='#00ac95'>ثبت نام</font>"), TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() cancels pending requests but, unlike dispose(), lets the surviving view model
        // accept new ones if the activity is recreated.
        vm.destroy();
    }

    private void initBinding(int layResId) {

        binding = DataBindingUtil.setContentView(this, layResId);

        binding.setLifecycleOwner(this);

        vm = new ViewModelProvider(this).get(LoginVM.class);
        vm.init(this);

    }

    private void login() {
        binding.spinKit.setVisibility(View.VISIBLE);
        // The Android ID from DeviceUtils is sent as the uid parameter.
        vm.login(binding.phoneNumberET.getText().toString(), DeviceUtils.getAndroidID());

        // The observer is bound to this activity's lifecycle, so it stops receiving replies once
        // the screen is destroyed. It is added on the first tap only; later taps reuse it.
        if (!vm.responseL.hasObservers()) vm.responseL.observe(this, response -> {

            binding.spinKit.setVisibility(View.GONE);
            if (response.getStatus()) {
                Intent intent = new Intent(this, ConfirmActivity.class);
                // The number is read back from the field, so ConfirmActivity receives the value
                // after check has normalised its prefix.
                intent.putExtra("number", binding.phoneNumberET.getText().toString());
                intent.putExtra("from", "activity_login");
                startActivity(intent);
                overridePendingTransition(R.anim.m_slid_up, R.anim.m_slid_down);
                finish();
            } else {
                EventBus.getDefault().post(new Pair<>(response.getErrors(), "SHOWALERTMESSAGE"));
            }

        });
    }


    public void check(View view) {
        // An input made only of spaces is rejected here, because the emptiness test trims it
        // first.
        if (binding.phoneNumberET.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "لطفا در وارد کردن شماره همراه دقت کنید", Toast.LENGTH_LONG).show();
        } else {
            // The length test runs on the untrimmed text before the prefix is rewritten, so
            // "09123" fails while the 14-character "00989121234567" passes.
            if (binding.phoneNumberET.getText().length() < 11) {
                Toast.makeText(this, "لطفا در وارد کردن شماره همراه دقت کنید", Toast.LENGTH_LONG).show();
            } else {

                // only a leading country prefix is replaced by 0
                if (binding.phoneNumberET.getText().toString().contains("0098") || binding.phoneNumberET.getText().toString().contains("098")) {
                    // For example, "00989121234567" becomes "09121234567", and the next line then
                    // leaves it alone because it no longer starts with 098; "0989121234567" is
                    // changed only by the next line.
                    binding.phoneNumberET.setText(binding.phoneNumberET.getText().toString().replaceFirst("^0098", "0"));
                    binding.phoneNumberET.setText(binding.phoneNumberET.getText().toString().replaceFirst("^098", "0"));
                }

                login();
            }
        }
    }


    /**
     * Registration replaces this screen rather than stacking on it, because finish follows
     * startActivity.
     */
    public void sign(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
        overridePendingTransition(R.anim.m_slid_up, R.anim.m_slid_down);
        finish();
    }
}
