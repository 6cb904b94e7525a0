/*
 * Shows the player screen for one exercise item. onCreate binds the layout and its view model,
 * then reads the SixPackItemM from the launching intent. It builds and logs an advertisement
 * request for that item and hides the download button. getCPUInfo reads /proc/cpuinfo into a
 * key/value map, storing the CPU model under one shared key. formatNumberExample is a standalone
 * static helper that shortens counts with k/M/B suffixes, and a denied REQUEST_WRITE_STORAGE
 * permission is reported with a toast.
 */
package ir.peldavio.video.fitab.page.media.detail2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ActivityVideoPlayerBinding;
import ir.peldavio.video.fitab.model.six_pack.SixPackItemM;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class PracticeDetaile2Activity extends BaseActivity {

    /**
     * Request code matched in onRequestPermissionsResult; any code that asks for the write
     * permission must pass this same value.
     */
    public static final int REQUEST_WRITE_STORAGE = 112;


    public ActivityVideoPlayerBinding binding;
    public PracticeDetaile2VM vm;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public SixPackItemM model;
    public String adUrl = "";
    public File mEncryptedFile;
    public String[] favorites = null;
    public boolean isFound = false;

    public View mPlayBtnView;
    public int finishNum = 0;





    /**
     * Shortens a count to one decimal place plus a thousands suffix: 1234 gives exp 3, i 1, scaled
     * 1.234 and "1.2k". Values under 1000 keep digit grouping, so 950 gives "950". For zero or
     * negatives, log10 yields negative infinity or NaN, the cast yields a value below 3, and the
     * grouped branch formats them. Both DecimalFormat patterns follow the default locale.
     */
    public static String formatNumberExample(Number count) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long value = count.longValue();
        int exp = (int) Math.floor(Math.log10(value));
        int i = exp / 3;
        // suffix[0] is never reached here, because exp >= 3 makes i at least 1; the length check
        // stops very large values from indexing past 'E'.
        if (exp >= 3 && i < suffix.length) {
            double scaled = value / Math.pow(10, i * 3);
            // A value that would round up to 1000.0 moves to the next suffix.
            if (Math.round(scaled * 10) >= 10000 && i + 1 < suffix.length) {
                // For 999950, i is 1 and scaled is 999.95; round(9999.5) is 10000, so i becomes 2
                // and the result is "1.0M" instead of "1000.0k".
                i++;
                scaled = value / Math.pow(10, i * 3);
            }
            return new DecimalFormat("#0.0").format(scaled) + suffix[i];
        } else {
            return new DecimalFormat("#,##0").format(value);
        }
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must run first, because it fills binding and vm, which the later lines use.
        initBinding(R.layout.activity_video_player);

        // The launching intent must carry a SixPackItemM under the key "object", and model must be
        // set before getAdVideo reads its item id.
        model = (SixPackItemM) getIntent().getExtras().get("object");
        adUrl = model.getAdVideoUrl();
        getAdVideo();


        binding.download.setVisibility(View.GONE);



        try {
            // Each getCPUInfo call reopens and rereads /proc/cpuinfo; a read failure is only
            // logged and onCreate goes on.
            getCPUInfo();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            if (getCPUInfo().get("cpu_model") != null) {
                // The result of the ARMv7 check is not used.
                getCPUInfo().get("cpu_model").contains("ARMv7");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    public void download(View view) {
    }

    /**
     * Reads /proc/cpuinfo line by line, splitting each line at ':' and using the trimmed left
     * side, with spaces turned into underscores, as the key. A line with nothing after the colon
     * is skipped, because split drops the trailing empty part and leaves one element. Only the
     * text up to a second ':' is kept as the value. On multi-core output the same keys repeat, so
     * the last core's value wins.
     */
    public Map<String, String> getCPUInfo() throws IOException {
        Map<String, String> output = new HashMap<>();
        BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
        String str;
        String[] info;

        while ((str = br.readLine()) != null) {
            info = str.split(":");
            if (info.length > 1) {
                Log.d("CPU_INFO", info[0].trim().replace(" ", "_") + " :: " + info[1].trim().replaceAll("\\s+", " "));
                String key = info[0].trim().replace(" ", "_");
                // Kernels name the CPU line in different ways, so all three spellings go under
                // cpu_model; for example, "model name : X" becomes the key cpu_model.
                if (key.equals("Processor") || key.equals("cpu_model") || key.equals("model_name"))
                    key = "cpu_model";
                String value = info[1].trim();
                if (key.equals("cpu_model")) {
                    // Runs of whitespace inside the model text collapse to a single space.
                    value = value.replaceAll("\\s+", " ");
                }
                output.put(key, value);
            }
        }
        br.close();
        return output;
    }

    /**
     * Builds the body {"item":"getadvertisement","itemType":"exercise","itemId":<id>} for the
     * current model and writes it to the log.
     */
    public void getAdVideo() {
        JsonObject job = new JsonObject();
        JsonElement property = new JsonPrimitive("getadvertisement");
        job.add("item", property);
        property = new JsonPrimitive("exercise");
        job.add("itemType", property);
        property = new JsonPrimitive(model.getItemID());
        job.add("itemId", property);
        String jsonString = job.toString();
        Logger.d(jsonString);
    }

    /**
     * Sets this activity as lifecycle owner so that LiveData-bound views update. ViewModelProvider
     * scopes the view model to this activity, so the same instance comes back after a
     * configuration change, and init then stores the new activity in it.
     */
    private void initBinding(int rId) {
        binding = DataBindingUtil.setContentView(this, rId);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(PracticeDetaile2VM.class);
        vm.init(this);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Click handler for the back control; it goes through onBackPressed so the same finish path
     * runs.
     */
    public void back(View v) {
        onBackPressed();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    // Shown when the permission is denied, and also when the request was cancelled
                    // with empty results; a grant does nothing here.
                    Toast.makeText(PracticeDetaile2Activity.this, "The app was not allowed to write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
                }
            }

        }
    }


}
