/*
 * Checks the URL handling of the WebViewClient that WebActivity installs. http and https links
 * return false and start nothing, so they stay in the WebView. Other schemes return true and go
 * out as an ACTION_VIEW intent. A scheme nothing can open still returns true and leaves the page
 * open.
 */
package quaronix.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quaronix.remoteforalltv.Screens.open;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void keepsWebLinksAndHandsOtherSchemesToTheSystem() {
        WebActivity page = open(WebActivity.class);
        WebView webView = (WebView) page.findViewById(R.id.wvPrivacyPolicy);
        // The Robolectric shadow returns the client the activity set on the view, so its method
        // can be called directly.
        WebViewClient client = shadowOf(webView).getWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(webView, "http://apps.example/terms.html"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://apps.example/terms.html"));
        // Neither web link started an activity.
        assertNull(shadowOf(page).getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@apps.example"));
        // The handed-on intent keeps the exact URL as its data.
        Intent handedOn = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, handedOn.getAction());
        assertEquals("mailto:privacy@apps.example", handedOn.getDataString());

        // A scheme that no installed app handles leaves the page as it is.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves. A true result and an unfinished page mean the client handles that
        // failure.
        assertTrue(client.shouldOverrideUrlLoading(webView, "unhandled:page"));
        assertFalse(page.isFinishing());
    }
}
