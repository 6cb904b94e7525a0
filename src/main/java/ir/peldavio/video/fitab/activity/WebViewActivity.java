/*
 * Sends a payment request to the server inside a WebView and acts on the result that the loaded
 * page reports through a JavaScript alert. onCreate posts the "object" extra as the form body.
 * MyJavaScriptChromeClient parses each alert message as JSON, handles success or failure, and
 * closes the activity.
 */
package ir.peldavio.video.fitab.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.util.ToastAlerter;

import org.apache.http.util.EncodingUtils;
import org.greenrobot.eventbus.c;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends AppCompatActivity {
    private static final String URL_STRING = "http://www.yoursite.com/postreceiver";
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        // The body is the single form field data, holding the URL-encoded "object" extra, sent as
        // UTF-8 bytes.
        webView.postUrl(ir.peldavio.video.fitab.core.Const.server("http://videoapp.example/api/Payment"),
                EncodingUtils.getBytes("data=" + Uri.encode(getIntent().getStringExtra("object")), "UTF-8"));

        webView.setWebChromeClient(new MyJavaScriptChromeClient());


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

    }


    /**
     * Takes over alert() from the page, treating each alert message as the JSON result of the
     * payment.
     */
    private class MyJavaScriptChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.d("FITAB_LOG_", message);
            try {
                JSONObject jsonObject = new JSONObject(message);
                // A missing "status" or "followCode" key throws JSONException, which falls into
                // the catch below.
                if (jsonObject.getString("status").equals("true")) {
                    // On success the followCode value is stored under the key follow_code through
                    // App.encryptedSHP.
                    App.encryptedSHP.a().a("follow_code", jsonObject.getString("followCode")).a();
                    ToastAlerter.alert(WebViewActivity.this, "تبریک", "اطلاعات شما با موفقیت ثبت گردید");
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The same "getFollowCode" string is sent twice, after 100 ms and
                            // after 200 ms.
                            c.a().c("getFollowCode");
                        }
                    }, 100);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            c.a().c("getFollowCode");
                        }
                    }, 200);
                    // Moves NewProgramActivity's shared view pager to index 5 before this activity
                    // closes.
                    NewProgramActivity.new_program_viewpager.setCurrentItem(5);
                    // confirm() answers the page's alert in both branches, and the activity
                    // finishes once the message parses as JSON.
                    result.confirm();
                } else {
                    ToastAlerter.alert(WebViewActivity.this, "پیام", "متاسفانه عملیات خرید با خطا مواجه گردید.");
                    result.confirm();
                }
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returning true means the WebView does not show its own alert dialog.
            return true;
        }
    }

}
