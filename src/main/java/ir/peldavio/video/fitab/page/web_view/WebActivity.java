/*
 * Loads the intent's "url" extra into the activity_web WebView, as DefaultWebActivity does, but
 * first attaches a WebViewClient that logs load failures through Logger. onCreate inflates the
 * layout and binds webView before initWebView runs, because initWebView dereferences that field.
 */
package ir.peldavio.video.fitab.page.web_view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;

public class WebActivity extends AppCompatActivity {

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so that errors from the very first load reach these
        // callbacks.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The logged text is the description, six dashes and a space, then the failing
                // URL; nothing is shown to the user.
                String desp = description + "------ " + failingUrl;
                Logger.d(desp);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Defers to the default, so links are loaded inside this WebView.
                return super.shouldOverrideUrlLoading(view, request);
            }

            // Newer API callback; forwards to the legacy overload above
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.webView);
        initWebView();
    }
}
