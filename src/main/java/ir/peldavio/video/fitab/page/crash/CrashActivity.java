/*
 * Shows a crash screen whose rerun control blinks to draw attention. reRun restarts the app from
 * SplashActivity and finishes this screen so that Back does not return to it.
 */
package ir.peldavio.video.fitab.page.crash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AppCompatActivity;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ActivityCrashBinding;
import ir.peldavio.video.fitab.page.splash.SplashActivity;
import ir.peldavio.video.fitab.util.MUtils;

public class CrashActivity extends AppCompatActivity {

    public ActivityCrashBinding binding;

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(this, layout);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.activity_crash);

        MUtils.blinkViewAnimation(binding.reRun);
    }

    /**
     * The public method with a View parameter has the signature a layout onClick attribute needs.
     */
    public void reRun(View view) {
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }
}
