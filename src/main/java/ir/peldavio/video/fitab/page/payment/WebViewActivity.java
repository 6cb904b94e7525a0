/*
 * Reads a payment URL from the "url" extra and opens it with an ACTION_VIEW intent instead of
 * loading it inside this screen. The nested chrome client reads a JavaScript alert message as JSON
 * with "status" and "msg" fields. It turns that message into EventBus posts, namely string events
 * and Pairs tagged "PAYMENT_STATUS", "SHOWALERTMESSAGE" and "PAGECHEANGELISTENER", and then
 * finishes this activity.
 */
package ir.peldavio.video.fitab.page.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ActivityWebviewBinding;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class WebViewActivity extends AppCompatActivity {
    public final static String URL_STRING = "http://www.yoursite.com/postreceiver";

    public ActivityWebviewBinding binding;
    /**
     * Stays as the empty string when the intent has no "url" extra.
     */
    public String url = "";


    private void intents() {
        if ((getIntent().getStringExtra("url")) != null) {
            url = getIntent().getStringExtra("url");

        }
        Logger.d("payment Url is => " + url);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        intents();
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    public class MyJavaScriptChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            try {
                JSONObject json = new JSONObject(message);
                // new Handler() uses the looper of the thread that calls onJsAlert, so the delayed
                // posts run on that thread.
                Handler handler = new Handler();

                if (json.getString("status").equals("true")) {

                    // With a status of "true", "getFollowCode" is posted at 100 ms and again at
                    // 200 ms, and then success is posted at 200 ms. Runnables due at the same time
                    // run in the order they were posted, so the status event follows the second
                    // "getFollowCode".
                    handler.postDelayed(() -> {
                        EventBus.getDefault().post("getFollowCode");
                    }, 100);
                    handler.postDelayed(() -> {
                        EventBus.getDefault().post("getFollowCode");
                    }, 200);
                    handler.postDelayed(() -> {
                        EventBus.getDefault().post(new Pair<>(true, "PAYMENT_STATUS"));
                    }, 200);
                    result.confirm();
                    Toast.makeText(WebViewActivity.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                } else {
                    // The message is wrapped in a one-element JsonArray, which subscribers receive
                    // under the "SHOWALERTMESSAGE" tag.
                    JsonArray alertModel = new JsonArray();
                    alertModel.add(json.getString("msg"));
                    EventBus.getDefault().post(new Pair<>(alertModel, "SHOWALERTMESSAGE"));
                    handler.postDelayed(() -> {
                        EventBus.getDefault().post(new Pair<>(false, "PAYMENT_STATUS"));
                    }, 200);
                }
                // This is posted at once in both branches, before any of the delayed events, and
                // finish does not remove runnables already queued on the handler.
                EventBus.getDefault().post(new Pair<>(5, "PAGECHEANGELISTENER"));
                WebViewActivity.this.finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returning true tells the WebView that the alert was handled, so it shows no default
            // dialog.
            return true;
        }
    }
}
