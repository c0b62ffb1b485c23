/*
 * Tests the settings screen through a fresh SettingActivity opened before each test. Vibration and
 * sound rows toggle a radio and store 1 or 0. The select rows start the TV and connection pickers
 * for result, with request codes 1 and 2, and raise a flag in prefs. Results coming back from
 * those pickers update the model and connection labels and clear the flags again.
 */
package quaronix.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quaronix.remoteforalltv.Screens.open;
import static quaronix.remoteforalltv.Screens.prefs;
import static quaronix.remoteforalltv.Screens.shows;
import static quaronix.remoteforalltv.Screens.started;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.PrefsKeys;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity settings;

    @Before
    public void openSettings() {
        // The static flag is reset before the screen opens, so a value left by an earlier test
        // cannot change how this one starts.
        HomeActivity.openedSettings = false;
        settings = open(SettingActivity.class);
    }

    @Test
    public void vibrationAndSoundRowsToggleAndStore() {
        // Each pair is the clickable row and then its radio image; keys[i] is the preference that
        // row i writes.
        int[][] rows = {{R.id.lyvibration, R.id.imgcon1}, {R.id.lysound, R.id.imgcon2}};
        String[] keys = {PrefsKeys.KEY_VIBRATION, PrefsKeys.KEY_SOUND};
        for (int i = 0; i < rows.length; i++) {
            // Both rows start on radio_on with nothing stored. The first click shows radio_off and
            // stores 1, the second shows radio_on again and stores 0. The -1 default makes a
            // missing key fail the check.
            assertTrue(shows(settings.findViewById(rows[i][1]), R.mipmap.radio_on));
            settings.findViewById(rows[i][0]).performClick();
            assertTrue(shows(settings.findViewById(rows[i][1]), R.mipmap.radio_off));
            assertEquals(1, prefs().getInt(keys[i], -1));
            settings.findViewById(rows[i][0]).performClick();
            assertTrue(shows(settings.findViewById(rows[i][1]), R.mipmap.radio_on));
            assertEquals(0, prefs().getInt(keys[i], -1));
        }
    }

    @Test
    public void selectRowsStartTheirPickersForResult() {
        settings.findViewById(R.id.lyselecttv).performClick();
        // Each call to getNextStartedActivityForResult takes one entry off the queue, so the
        // second call sees only the connection picker's intent.
        ShadowActivity.IntentForResult tv = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(StartActivity.class.getName(), tv.intent.getComponent().getClassName());
        assertEquals(1, tv.requestCode);
        // The default 0 means the check fails unless the click itself stored 1 before starting the
        // picker.
        assertEquals(1, prefs().getInt(PrefsKeys.KEY_SELECT_TV, 0));

        settings.findViewById(R.id.lyselectconnection).performClick();
        ShadowActivity.IntentForResult connection = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(SecondActivity.class.getName(), connection.intent.getComponent().getClassName());
        assertEquals(2, connection.requestCode);
        assertEquals(1, prefs().getInt(PrefsKeys.KEY_SELECT_CONNECTION, 0));
    }

    @Test
    public void pickedTvModelShowsItsNameAndCancelledPickLeavesTheLabel() {
        TextView model = (TextView) settings.findViewById(R.id.txtmodelname);
        String label = model.getText().toString();
        settings.findViewById(R.id.lyselecttv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();

        StartActivity picker = open(StartActivity.class, pick.intent);
        // Marks settings as the caller, so the picker's setResult is kept for settings to receive.
        shadowOf(picker).setCallingActivity(settings.getComponentName());
        // A cancel with null data, sent before any pick, must leave the label exactly as it was.
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(label, model.getText().toString());

        ListView tvs = (ListView) picker.findViewById(R.id.tv_list);
        // Clicks list position 1 with the view its adapter builds; this position must produce the
        // "LG TV" label checked below.
        tvs.performItemClick(tvs.getAdapter().getView(1, null, tvs), 1, 1);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result data is null, so the new label is not read from the result intent.
        shadowOf(settings).receiveResult(pick.intent, shadowOf(picker).getResultCode(), null);
        assertEquals("LG TV", model.getText().toString());
        assertEquals(0, prefs().getInt(PrefsKeys.KEY_SELECT_TV, -1));
    }

    @Test
    public void pickedConnectionShowsItsNameWhetherThePickerClosesByCancelBackOrOk() {
        TextView connection = (TextView) settings.findViewById(R.id.txtconnectionname);
        // Each case picks a row and then closes the picker a different way (cancel, back, ok). The
        // names follow the picker's mapping: lycon2 is ir, lycon3 is wifi, lycon1 is ip.
        int[][] picks = {{R.id.lycon2, R.id.lycancel}, {R.id.lycon3, R.id.back}, {R.id.lycon1, R.id.lyok}};
        String[] names = {"ir", "wifi", "ip"};
        for (int i = 0; i < picks.length; i++) {
            settings.findViewById(R.id.lyselectconnection).performClick();
            Intent pick = started(settings, SecondActivity.class);
            SecondActivity picker = open(SecondActivity.class, pick);
            shadowOf(picker).setCallingActivity(settings.getComponentName());

            picker.findViewById(picks[i][0]).performClick();
            picker.findViewById(picks[i][1]).performClick();
            assertTrue(picker.isFinishing());
            // Opened from settings, OK starts nothing. When the picker is opened on its own, OK
            // starts the connecting screen.
            assertNull(shadowOf(picker).getNextStartedActivity());
            shadowOf(settings).receiveResult(pick, shadowOf(picker).getResultCode(), null);
            assertEquals(names[i], connection.getText().toString());
            // The flag is back to 0 after every return, so the next loop turn starts the picker
            // from the same state.
            assertEquals(0, prefs().getInt(PrefsKeys.KEY_SELECT_CONNECTION, -1));
        }
    }
}
