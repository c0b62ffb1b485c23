/*
 * Covers the entry screens. The splash must start MainActivity only once its delay has run out,
 * and must start nothing after back and destroy. The start button must set the interstitial flag
 * before HomeActivity opens, and back on MainActivity must open the exit screen and finish.
 */
package quaronix.remoteforalltv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quaronix.remoteforalltv.Screens.open;
import static quaronix.remoteforalltv.Screens.started;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {

    @Test
    public void splashOpensMainActivityAfterSixSecondsAndFinishes() {
        SplashScreen splash = open(SplashScreen.class);
        // After 5 seconds on the main looper nothing has started yet, and one more second starts
        // MainActivity. That puts the delay above 5 and at most 6 seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        started(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNothingLater() {
        // The controller is kept so the test can drive pause, stop and destroy itself after back
        // is pressed.
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        splash.onBackPressed();
        controller.pause().stop().destroy();
        // Six seconds covers the whole delay, so a start still queued after destroy would show up
        // here.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void startOpensHomeMenuWhoseInterstitialShowsOnce() {
        // The static flag is cleared first, so the true value asserted below can only come from
        // the click.
        MainActivity.showFbInterstitial = false;
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.start).performClick();
        assertTrue(MainActivity.showFbInterstitial);

        Screens.follow(main, HomeActivity.class);
        // The stand-in ad loads at once and HomeActivity shows it; its dismissal clears the flag.
        assertFalse(MainActivity.showFbInterstitial);
    }

    @Test
    public void backOpensExitScreenAndFinishes() {
        MainActivity main = open(MainActivity.class);
        // Back must both start Back_Activity and finish MainActivity; started() fails if nothing,
        // or another screen, was started.
        main.onBackPressed();
        started(main, Back_Activity.class);
        assertTrue(main.isFinishing());
    }
}
