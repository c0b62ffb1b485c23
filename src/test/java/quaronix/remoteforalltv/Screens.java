package quaronix.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsKeys;

/**
 * Opens screens as the app joins them and reads what they left behind.
 */
final class Screens {

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views and click listeners are in place when this returns.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The intent that from started last, which must be for screen.
     */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        // Takes the intent off the shadow's queue, so each started activity is seen once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Opens the screen that from started last.
     */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return open(screen, started(from, screen));
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PrefsKeys.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether the view's background is the drawable resource, compared as the app compares it.
     */
    static boolean shows(View view, int drawable) {
        // Each load gives a new Drawable, but drawables from one resource share a ConstantState,
        // so the states are compared by identity.
        return view.getBackground().getConstantState()
                == view.getResources().getDrawable(drawable).getConstantState();
    }
}
