/*
 * Shows a payment page in a WebView and reacts to the result the page reports through a JavaScript
 * alert. onCreate sends the intent's "object" extra as a "data=" body in a POST to a server URL
 * and installs a chrome client. That client reads each alert message as JSON. When status is
 * "true", it confirms the alert, posts a delayed call carrying "refreshShopActivity" and finishes
 * the activity; any other status is only logged.
 */
package ir.peldavio.video.fitab.activity.google_play;

import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.utils.Logger;

import org.apache.http.util.EncodingUtils;
import org.greenrobot.eventbus.c;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopWebView extends AppCompatActivity {

    WebView webView;
    String TAG = "WEBVIEW_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        webView = (WebView) findViewById(R.id.webview);
        // JavaScript has to be on, because the result arrives only through the page's alert call.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.postUrl(ir.peldavio.video.fitab.core.Const.server("https://shop-api.example/api/api2/payment_play"), EncodingUtils.getBytes("data=" + getIntent().getStringExtra("object"), "BASE64"));
        Logger.d(getIntent().getStringExtra("object"));
        webView.setWebChromeClient(new MyJavaScriptChromeClient());
        // Once any WebViewClient is set, links the page opens load inside this WebView instead of
        // being handed to another app. The onPageFinished override itself does nothing.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
            }
        });
    }

    private class MyJavaScriptChromeClient extends WebChromeClient {

        // The payment page reports its result as a JSON alert message
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.d(TAG, message);
            try {
                JSONObject o = new JSONObject(message);
                // org.json's getString turns a JSON boolean true into "true" as well, so both
                // forms pass. A missing status key throws JSONException, which the catch below
                // handles.
                if (o.getString("status").equals("true")) {
                    result.confirm();
                    // The runnable fires 200 ms later on the UI thread's looper, even though the
                    // activity finishes straight after it is posted.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            c.a().c("refreshShopActivity");
                        }
                    }, 200);
                    ShopWebView.this.finish();
                } else {
                    Log.d(TAG, " پیام متاسفانه عملیات خرید با خطا مواجه گردید.");
                    result.confirm();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returning true tells the WebView that the alert has been handled, so it shows no
            // dialog of its own.
            return true;
        }
    }
}
