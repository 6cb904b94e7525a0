/*
 * Opens a full-screen player for the HamiModel passed in the "model" extra and starts playback at
 * once. Before setup it reads /proc/cpuinfo through getCPUInfo, and the result decides whether
 * JZMediaIjk is passed to setMediaInterface. A nested listener closes the activity on one event
 * type. That listener is registered in onCreate and cleared in onDestroy.
 */
package ir.peldavio.video.fitab.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import cn.jzvd.JzvdStd;
import cn.jzvd.g;
import cn.jzvd.i;

import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.CustomMedia.JZMediaIjk;
import ir.peldavio.video.fitab.db.HamiModel;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class VideoPlayerFullActivity extends AppCompatActivity {

    private JzvdStd jzVideoPlayerStandard;

    /**
     * Reads /proc/cpuinfo one line at a time and splits each line at the colon. Lines without a
     * colon are skipped. A later line with the same key overwrites an earlier one, so on a
     * multi-core CPU the map keeps the last value seen. Only the text between the first and second
     * colon becomes the value.
     */
    public Map<String, String> getCPUInfo() throws IOException {
        Map<String, String> output = new HashMap<String, String>();
        BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
        String line = "";
        while ((line = reader.readLine()) != null) {
            String[] temp = line.split(":");
            if (temp.length > 1) {
                Log.d("CPU_INFO", temp[0].trim().replace(" ", "_") + " :: " + temp[1].trim().replaceAll("\\s+", " "));
                String key = temp[0].trim().replace(" ", "_");
                // The three spellings that different kernels use for the CPU name all map to one
                // key. For example, "model name\t: ARMv7 Processor rev 1 (v7l)" becomes key
                // model_name, stored as cpu_model with value "ARMv7 Processor rev 1 (v7l)".
                if (key.equals("Processor") || key.equals("cpu_model") || key.equals("model_name")) {
                    key = "cpu_model";
                }
                String value = temp[1].trim();
                // collapse repeated whitespace in the CPU model name
                if (key.equals("cpu_model")) {
                    value = value.replaceAll("\\s+", " ");
                }
                output.put(key, value);
            }
        }
        reader.close();
        return output;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_player_full);
        HamiModel model = (HamiModel) getIntent().getExtras().get("model");

        try {
            // JZMediaIjk is passed to setMediaInterface only when the CPU model contains ARMv7. If
            // reading the file fails, the error is only logged and setup continues without that
            // call.
            if (getCPUInfo().get("cpu_model") != null && getCPUInfo().get("cpu_model").contains("ARMv7")) {
                i.setMediaInterface(JZMediaIjk.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        jzVideoPlayerStandard = findViewById(R.id.videoplayer);
        jzVideoPlayerStandard.setUp(model.getVideoUrl(), model.getTitle(), 0);
        // The surface container is made not clickable.
        jzVideoPlayerStandard.findViewById(R.id.surface_container).setClickable(false);
        g_2
                .a(this)
                .a(ir.peldavio.video.fitab.core.Const.server("http://dl.videoapp.example/vbaner.jpg"))
                .a(com.b.a.d.b.b_2.ALL)
                .c()
                .a()
                .a(jzVideoPlayerStandard.posterImageView);
        jzVideoPlayerStandard.startVideo();
        i.setJzUserAction(new MyUserActionStandard());
        i.setVideoImageDisplayType(1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        i.setJzUserAction(null);
    }


    @Override
    protected void onPause() {
        super.onPause();
        i.a();
    }

    /**
     * Events of type 6 finish the activity; all other types are ignored.
     */
    class MyUserActionStandard implements g {
        @Override
        public void onEvent(int type, Object url, int screen, Object... objects) {
            if (type == 6) {
                finish();
            }
        }
    }
}
