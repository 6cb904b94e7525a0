/*
 * Deletes a "compressedFile" directory under the app's internal files folder at launch and shows
 * the splash layout for 1.5 seconds. It then opens MainActivity and finishes, so back does not
 * return to the splash.
 */
package ir.peldavio.video.fitab.page.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.page.home.MainActivity;
import ir.peldavio.video.fitab.util.MUtils;

import java.io.File;

public class SplashActivity extends AppCompatActivity {

    /**
     * The same instance posts the delayed launch and later cancels it, so both must go through
     * this one handler.
     */
    private final Handler handler = new Handler();


    private void removeCompressedDirectory() {
        String path = String.valueOf(getFilesDir() + File.separator + "compressedFile" + File.separator);
        if (MUtils.removeDirectory(new File(path)))
            Logger.d("remove compressed file = = > ");
        else
            Logger.d("not remove compressed file = = > ");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        removeCompressedDirectory();
        handler.postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so leaving the splash within 1500 ms keeps
        // MainActivity from starting afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
