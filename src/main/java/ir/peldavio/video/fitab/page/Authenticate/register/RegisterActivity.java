/*
 * Collects a username, mobile number and city for sign-up, checks them and sends them through
 * RegisterVM. The city is picked in CityActivity and comes back through an EventBus callback that
 * fills cityId and the read-only city field. RegisterVM posts every server reply to responseLD.
 * This activity observes it to hide the spinner and then either opens ConfirmActivity or posts the
 * server errors on EventBus.
 */
package ir.peldavio.video.fitab.page.Authenticate.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.DeviceUtils;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityRegisterBinding;
import ir.peldavio.video.fitab.model.CityM;
import ir.peldavio.video.fitab.page.Authenticate.confirm.ConfirmActivity;
import ir.peldavio.video.fitab.page.Authenticate.login.LoginActivity;
import ir.peldavio.video.fitab.page.city.CityActivity;
import ir.peldavio.video.fitab.util.ToastAlerter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegisterActivity extends BaseActivity {
    public RegisterVM vm;
    public ActivityRegisterBinding binding;
    /**
     * Stays 0 until fromCityActivity receives a city, because the form check only looks at the
     * city text.
     */
    public int cityId =0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_register);
        // With no key listener the field cannot be typed into, so its text can only come from
        // fromCityActivity.
        binding.cityInputEdit.setKeyListener(null);
        binding.sign.setText(Html.fromHtml(" قبلا ثبت نام کردید؟  <'font color='#00ac95'>ورود</font>"), TextView.BufferType.SPANNABLE);
        binding.sign.setOnClickListener(view -> {
            startActivity(new Intent(RegisterActivity.this,LoginActivity.class));
            overridePendingTransition(R.anim.m_slid_down, R.anim.m_slid_up);
            finish();
        });
        binding.cityInputClick.setOnClickListener(view -> {
            startActivity(new Intent(RegisterActivity.this,CityActivity.class));
        });
        binding.moreNum.setOnClickListener(view -> ToastAlerter. greenAlert(RegisterActivity.this,"پیام","لطفا" +
                " شماره تلفن همراه خود را به " +
                "همراه پیش شماره کشور محل سکونت وارد نمایید"));
        binding.check.setOnClickListener(view -> {
            // The number must be non-blank and at least 11 characters long. The length is measured
            // before the prefix rewrite below, so a number with a country prefix passes on its
            // longer raw length.
            if(
                    binding.phonenumberInputEdit.getText().toString().trim().isEmpty() ||
                            binding.phonenumberInputEdit.getText().length() < 11
            )
                ToastAlerter. greenAlert(RegisterActivity.this,"پیام","لطفا در وارد کردن شماره همراه " +
                        "دقت کنید");
            else if(binding.cityInputEdit.getText().toString().trim().isEmpty())
                ToastAlerter. greenAlert(RegisterActivity.this,"پیام","لطفا شهر خود را وارد کنید");
            else {
                // replace the international prefix with a leading zero
                if(binding.phonenumberInputEdit.getText().toString().contains("0098") ||
                        binding.phonenumberInputEdit.getText().toString().contains("098")){
                    // Each replacement only matches at the start, although the contains test above
                    // looks anywhere. For example, 00981234567890 becomes 01234567890 here and the
                    // next line leaves it alone, while 0981234567890 is untouched here and becomes
                    // 01234567890 on the next line.
                    binding.phonenumberInputEdit.setText(binding.phonenumberInputEdit.getText().toString().replaceFirst("^0098","0"));
                    binding.phonenumberInputEdit.setText(binding.phonenumberInputEdit.getText().toString().replaceFirst("^098","0"));
                }
                // The username must be non-blank and at least 3 characters long before a request
                // is sent.
                if(
                        binding.username.getText().toString().trim().isEmpty() ||
                                binding.username.getText().length() < 3
                )
                    ToastAlerter. greenAlert(RegisterActivity.this,"پیام","لطفا نام کاربری مناسبی انتحاب کنید");
                else {
                    // The spinner stays visible until the responseLD observer or the request error
                    // handler in RegisterVM hides it.
                    binding.spinKit.setVisibility(View.VISIBLE);
                    register();
                }
            }
        });
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(RegisterVM.class);
        vm.init(this);
        // The number passed to ConfirmActivity is read from the field when the reply arrives, so
        // it carries the prefix rewrite done before sending.
        vm.responseLD.observe(this, response -> {
            binding.spinKit.setVisibility(View.GONE);
            if(response.getStatus()){
                startActivity(new Intent(this,ConfirmActivity.class).putExtra("number",binding.phonenumberInputEdit.getText().toString()).putExtra("from","activity_register"));
            }else {
                // Server errors are not shown here. They are posted with the SHOWALERTMESSAGE tag
                // for whichever EventBus subscriber handles that pair.
                EventBus.getDefault().post(new Pair<>(response.getErrors(),"SHOWALERTMESSAGE"));
            }

        });
    }
    private  void register(){
        // Sends the current field values, cityId and the device's Android ID.
        vm.register(binding.username.getText().toString(),binding.phonenumberInputEdit.getText().toString(),
                cityId, DeviceUtils.getAndroidID());
    }
    /**
     * Runs on the main thread for each CityM delivered by EventBus, keeping its id for the request
     * and showing its name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromCityActivity(CityM city) {
        cityId    = city.getId();
        binding.cityInputEdit.setText(city.getName());
    }
}
