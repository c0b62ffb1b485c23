/*
 * Tests the exit screen against a local HTTP server that answers every path with the same app list
 * and records each request's method and path. pointApiAt sends UrlConstants.apiBaseUrl to that
 * server. cache seeds the stored payload and its fetch time to fake an earlier fetch of a given
 * age. Because the fetch runs off the main thread, tests wait on the stored fetch time and then
 * idle the main looper. The cases are: the first fetch, the six-hour cache, being offline, an
 * unreachable server, the privacy link and the rating dialog.
 */
package quaronix.remoteforalltv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quaronix.remoteforalltv.Screens.open;
import static quaronix.remoteforalltv.Screens.started;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.hsalf.smilerating.SmileRating;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsHelper;
import unnamed.UrlConstants;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {
    /**
     * Three apps in a fixed order, so the grid is expected to read Torch, Notes, Clock. Its
     * privacy_link differs from UrlConstants.privacyLink, which lets a test tell that the
     * payload's link won.
     */
    private static final String APPS = "{\"ac_link\":\"https://apps.example/ac\","
            + "\"privacy_link\":\"https://apps.example/privacy-from-payload.html\",\"data\":["
            + "{\"application_name\":\"Torch\",\"application_link\":\"https://apps.example/torch\",\"icon\":\"torch.png\"},"
            + "{\"application_name\":\"Notes\",\"application_link\":\"https://apps.example/notes\",\"icon\":\"notes.png\"},"
            + "{\"application_name\":\"Clock\",\"application_link\":\"https://apps.example/clock\",\"icon\":\"clock.png\"}]}";
    /**
     * The stored time has one-second resolution. A fetch at 12:00:00.750 is saved as 12:00:00,
     * which is why callers truncate their start time to whole seconds before comparing.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The handler runs on the server's own thread while the test thread reads the list.
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            }
            byte[] body = APPS.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        pointApiAt(server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // stop(0) closes at once, without waiting for open exchanges.
        server.stop(0);
    }

    private static void pointApiAt(int port) {
        // Keeps the trailing slash so the screen's endpoint is appended after it. That is how the
        // path /api/exit_26/<app id> checked below is formed.
        UrlConstants.apiBaseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/api/";
    }

    private static PrefsHelper prefs() {
        return PrefsHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Back-dates the saved fetch time by ageMillis. cache(0) makes the payload count as fresh.
     */
    private static void cache(long ageMillis) {
        prefs().putString("exit_json", APPS);
        prefs().putString("time_of_get_app_EXIT", TIME.format(new Date(System.currentTimeMillis() - ageMillis)));
    }

    private static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports that there is no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /**
     * Waits for the exit screen's own fetch thread to save a fetch time after since, then runs what
     * it posted to the main thread.
     */
    private static void awaitFetchAfter(long since) throws Exception {
        // Polls at most 100 times, 50 ms apart, so about 5 s. The extra 100 ms gives the thread
        // time to post its UI work after saving, and idle then runs those posts. If no fetch was
        // ever saved, this falls through and the caller's assertions fail.
        for (int i = 0; i < 100 && savedAt() < since; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
    }

    private static long savedAt() throws Exception {
        String saved = prefs().getString("time_of_get_app_EXIT");
        // An unset key reads as "", which maps to 0, a time earlier than any since.
        return saved.isEmpty() ? 0 : TIME.parse(saved).getTime();
    }

    private static List<String> gridNames(Back_Activity exit) {
        RecyclerView grid = (RecyclerView) exit.findViewById(R.id.grid_More_Apps);
        // RecyclerView creates its child cells only after measure and layout. A 720×1280 exact
        // size leaves room for all three cells, and getChildCount counts only laid-out children.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void appsFromTheServerFillTheGridAndAreCachedWithTheTime() throws Exception {
        // Truncated to whole seconds to match the saved format. Otherwise the sub-second part
        // could make savedAt stay below before.
        long before = System.currentTimeMillis() / 1000 * 1000;
        Back_Activity exit = open(Back_Activity.class);
        awaitFetchAfter(before);

        // Exactly one request, a GET, to the app-specific exit path.
        assertEquals(List.of("GET /api/exit_26/" + UrlConstants.urlSuffix), requests);
        assertEquals(APPS, prefs().getString("exit_json"));
        assertTrue(savedAt() <= System.currentTimeMillis());
        assertEquals(List.of("Torch", "Notes", "Clock"), gridNames(exit));

        ((RecyclerView) exit.findViewById(R.id.grid_More_Apps)).getChildAt(1).performClick();
        Intent app = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("https://apps.example/notes", app.getDataString());
    }

    @Test
    public void cacheUnderSixHoursOldIsShownWithoutARequest() {
        // 5 h 59 min is under the six-hour limit, so the cached payload fills the grid and no
        // request is made.
        cache(5 * 3600_000L + 59 * 60_000L);
        Back_Activity exit = open(Back_Activity.class);
        assertEquals(List.of("Torch", "Notes", "Clock"), gridNames(exit));
        assertTrue(requests.isEmpty());
    }

    @Test
    public void cacheSixHoursOldIsFetchedAgainOnlyWhenOnline() throws Exception {
        // A cache exactly six hours old already counts as stale while online.
        cache(6 * 3600_000L);
        long before = System.currentTimeMillis() / 1000 * 1000;
        open(Back_Activity.class);
        awaitFetchAfter(before);
        assertEquals(1, requests.size());

        // Seeded again because the first fetch overwrote the saved time with the current time.
        // When offline, the stale cache is shown and the request count stays at 1.
        cache(6 * 3600_000L);
        goOffline();
        assertEquals(List.of("Torch", "Notes", "Clock"), gridNames(open(Back_Activity.class)));
        assertEquals(1, requests.size());
    }

    @Test
    public void unreachableServerLeavesTheGridEmpty() throws Exception {
        // Binds a free port and closes it again, so connections to it are refused. There is no
        // saved time to poll on, so a fixed sleep lets the fetch thread fail first.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            pointApiAt(closed.getLocalPort());
        }
        Back_Activity exit = open(Back_Activity.class);
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        // A failed fetch sets no adapter and leaves nothing stored under exit_json.
        assertNull(((RecyclerView) exit.findViewById(R.id.grid_More_Apps)).getAdapter());
        assertEquals("", prefs().getString("exit_json"));
    }

    @Test
    public void privacyImageOpensPayloadsPrivacyPageWhenOnlineAndToastsWhenOffline() {
        cache(0);
        Back_Activity exit = open(Back_Activity.class);
        // While online, the privacy image opens WebActivity. The page loads the payload's
        // privacy_link, not the built-in one.
        exit.findViewById(R.id.policy_try).performClick();
        WebActivity page = Screens.follow(exit, WebActivity.class);
        assertEquals("https://apps.example/privacy-from-payload.html",
                shadowOf((WebView) page.findViewById(R.id.wvPrivacyPolicy)).getLastLoadedUrl());

        goOffline();
        exit.findViewById(R.id.policy_try).performClick();
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingDialogCarriesTheNativeAdAndGoodFacesOpenTheStorePage() {
        cache(0);
        Back_Activity exit = open(Back_Activity.class);
        // Back on the exit screen opens a rating dialog, and one native ad view is put into its
        // container.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.native_ad_container)).getChildCount());

        SmileRating faces = (SmileRating) dialog.findViewById(R.id.smile_rating);
        // Faces 0 to 2 start nothing. Faces 3 and 4 open this app's store page.
        for (int face = 0; face < 5; face++) {
            faces.getChildAt(face).performClick();
            Intent store = shadowOf(exit).getNextStartedActivity();
            if (face < 3) {
                assertNull("face " + face, store);
            } else {
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertEquals("market://details?id=quaronix.remoteforalltv", store.getDataString());
            }
        }

        // The dialog's exit button starts MainActivity and finishes the exit screen.
        dialog.findViewById(R.id.btn_exit).performClick();
        started(exit, MainActivity.class);
        assertTrue(exit.isFinishing());
    }
}
