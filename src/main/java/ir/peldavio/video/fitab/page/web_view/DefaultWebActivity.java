/*
 * Opens the address passed in the launching intent's "url" extra in the activity_web layout's
 * WebView, with JavaScript on and no WebViewClient or error handling attached.
 */
package ir.peldavio.video.fitab.page.web_view;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import ir.peldavio.video.fitab.R;

public class DefaultWebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
