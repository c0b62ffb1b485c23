/*
 * Tests the remote screen. Every number key answers with the same unsupported-infrared toast, keys
 * vibrate according to the stored vibration setting, the info key toggles its icon, and the
 * settings key opens SettingActivity.
 */
package quaronix.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quaronix.remoteforalltv.Screens.open;
import static quaronix.remoteforalltv.Screens.prefs;
import static quaronix.remoteforalltv.Screens.started;

import android.content.Context;
import android.os.Vibrator;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsKeys;

@RunWith(RobolectricTestRunner.class)
public class RemoteActivityTest {
    private RemoteActivity remote;

    @Before
    public void openRemote() {
        // Cleared so that the remote opens as if no list selection had been made.
        Menu_List_Activity.listSelectionMade = false;
        remote = open(RemoteActivity.class);
    }

    @Test
    public void numberKeysToastThatInfraredIsUnsupported() {
        int[] keys = {R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four, R.id.iv_five, R.id.iv_six,
                R.id.iv_seven, R.id.iv_eight, R.id.iv_nine, R.id.iv_plus_minus, R.id.iv_zero, R.id.iv_enter};
        // Twelve keys, each clicked once, must give twelve toasts, one per click.
        for (int key : keys) {
            remote.findViewById(key).performClick();
        }
        assertEquals(keys.length, ShadowToast.shownToastCount());
        assertEquals("Your Devise Is Not Support Infrared(IR)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keysVibrateOnlyWhileVibrationIsOn() {
        Vibrator vibrator = (Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE);
        // The setting is read from preferences on each click, so changing it after the screen has
        // opened takes effect. The value 1 means vibration is off.
        prefs().edit().putInt(PrefsKeys.KEY_VIBRATION, 1).commit();
        remote.findViewById(R.id.imgpower).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());

        // The value 0 turns vibration on. A key press then vibrates for 200 ms.
        prefs().edit().putInt(PrefsKeys.KEY_VIBRATION, 0).commit();
        remote.findViewById(R.id.imgvlplus).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void infoKeySwapsMuteAndUnmute() {
        // The icon starts as mute and swaps between mute and unmute on each click, so two clicks
        // bring it back to mute.
        ImageView info = (ImageView) remote.findViewById(R.id.imginfo);
        assertEquals(R.drawable.mute, shadowOf(info.getDrawable()).getCreatedFromResId());
        info.performClick();
        assertEquals(R.drawable.unmute, shadowOf(info.getDrawable()).getCreatedFromResId());
        info.performClick();
        assertEquals(R.drawable.mute, shadowOf(info.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void settingsKeyOpensSettings() {
        // The settings key starts SettingActivity directly.
        remote.findViewById(R.id.imgsetting).performClick();
        started(remote, SettingActivity.class);
    }
}
