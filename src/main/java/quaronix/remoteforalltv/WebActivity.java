/*
 * Shows the privacy link from UrlConstants in a WebView with JavaScript enabled. http and https
 * links load inside the view, while any other scheme is handed to the system as an ACTION_VIEW
 * intent. Load errors appear as a toast, and back closes the screen.
 */
package quaronix.remoteforalltv;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import unnamed.UrlConstants;

public class WebActivity extends AppCompatActivity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        webView = (WebView) findViewById(R.id.wvPrivacyPolicy);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Returning false lets the WebView load web links itself.
                    return false;
                }

                // Otherwise allow the OS to handle it
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link, so the page stays as it is.
                }
                // Returning true stops the WebView from trying to load the scheme, whether or not
                // an app took the intent.
                return true;
            }

            // Called with the four-argument form of the error callback; only the error description
            // is shown to the user.
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

        webView.loadUrl(UrlConstants.privacyLink);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen at once, so back never steps through pages visited inside the WebView.
        finish();
    }

}
