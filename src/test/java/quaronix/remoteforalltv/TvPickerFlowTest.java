/*
 * Follows the path from a home card to the remote. The card opens the TV list, and a model pick
 * stores its name and opens the connection picker. OK there opens the connecting screen, which
 * starts RemoteActivity after a delay and finishes. Each hop uses follow(), which checks the
 * intent that was started and opens that screen with it.
 */
package quaronix.remoteforalltv;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quaronix.remoteforalltv.Screens.follow;
import static quaronix.remoteforalltv.Screens.open;
import static quaronix.remoteforalltv.Screens.prefs;
import static quaronix.remoteforalltv.Screens.started;

import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefsKeys;

@RunWith(RobolectricTestRunner.class)
public class TvPickerFlowTest {

    @Test
    public void cardOneModelThenConnectionThenConnectingOpensRemote() {
        // A pick that settings opened and the user cancelled leaves its flag set.
        prefs().edit().putInt(PrefsKeys.KEY_SELECT_TV, 1).commit();
        HomeActivity home = open(HomeActivity.class);
        home.findViewById(R.id.card_1).performClick();
        StartActivity picker = follow(home, StartActivity.class);

        ListView tvs = (ListView) picker.findViewById(R.id.tv_list);
        // Position 2 must store "Sony TV". Even with the leftover KEY_SELECT_TV flag, the picker
        // must go on to SecondActivity rather than finish.
        tvs.performItemClick(tvs.getAdapter().getView(2, null, tvs), 2, 2);
        assertEquals("Sony TV", prefs().getString(PrefsKeys.KEY_MODEL_NAME, null));
        SecondActivity connection = follow(picker, SecondActivity.class);

        connection.findViewById(R.id.lyok).performClick();
        ConnectingSycActivity connecting = follow(connection, ConnectingSycActivity.class);
        // Nothing starts before the looper moves. Two idle seconds then start RemoteActivity, so
        // the delay is at most 2 seconds.
        assertNull(shadowOf(connecting).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        started(connecting, RemoteActivity.class);
        assertTrue(connecting.isFinishing());
    }
}
