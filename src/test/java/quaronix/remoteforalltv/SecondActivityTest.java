/*
 * Drives the connection picker through the shared Screens helpers. A row click must store its
 * connection string under KEY_CONNECTION and move the radio highlight. A stored value must be
 * highlighted when the screen opens, and OK and Cancel must start the connecting screen or finish
 * it.
 */
package quaronix.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static quaronix.remoteforalltv.Screens.open;
import static quaronix.remoteforalltv.Screens.prefs;
import static quaronix.remoteforalltv.Screens.shows;
import static quaronix.remoteforalltv.Screens.started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefsKeys;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    /**
     * ROWS, RADIOS and the values array in the first test line up by index: row i stores values[i]
     * and lights RADIOS[i].
     */
    private static final int[] ROWS = {R.id.lycon1, R.id.lycon2, R.id.lycon3};
    private static final int[] RADIOS = {R.id.imgcon1, R.id.imgcon2, R.id.imgcon3};

    /**
     * Checks all three radios, so it passes only when the given row shows radio_on and the other
     * two show radio_off.
     */
    private static void assertSelected(SecondActivity picker, int row) {
        for (int i = 0; i < RADIOS.length; i++) {
            assertTrue("radio " + (i + 1), shows(picker.findViewById(RADIOS[i]),
                    i == row ? R.mipmap.radio_on : R.mipmap.radio_off));
        }
    }

    @Test
    public void eachRowStoresItsConnectionAndSelectsItsRadio() {
        SecondActivity picker = open(SecondActivity.class);
        String[] values = {"ip", "ir", "wifi"};
        // The order 2, 1, 0 makes each click move the highlight away from another row. The first
        // click already leaves row 0, which the next test shows is highlighted when nothing is
        // stored.
        for (int row : new int[]{2, 1, 0}) {
            picker.findViewById(ROWS[row]).performClick();
            assertEquals(values[row], prefs().getString(PrefsKeys.KEY_CONNECTION, null));
            assertSelected(picker, row);
        }
    }

    @Test
    public void storedConnectionShowsSelectedWhenItOpens() {
        assertSelected(open(SecondActivity.class), 0);
        // commit() writes at once, so the screen opened next reads "ir", which maps to row 1.
        prefs().edit().putString(PrefsKeys.KEY_CONNECTION, "ir").commit();
        assertSelected(open(SecondActivity.class), 1);
    }

    @Test
    public void okOpensConnectingScreenAndCancelFinishes() {
        SecondActivity picker = open(SecondActivity.class);
        picker.findViewById(R.id.lyok).performClick();
        started(picker, ConnectingSycActivity.class);
        picker.findViewById(R.id.lycancel).performClick();
        assertTrue(picker.isFinishing());
    }
}
