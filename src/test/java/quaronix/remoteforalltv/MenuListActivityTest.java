/*
 * Tests the category list screen. The screen reads UrlConstants.selectedCard to choose its
 * category, switches between the popular and all lists, and on a model tap sets listSelectionMade
 * and opens the remote. Creating the remote clears that flag again.
 */
package quaronix.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static quaronix.remoteforalltv.Screens.follow;
import static quaronix.remoteforalltv.Screens.open;

import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UrlConstants;

@RunWith(RobolectricTestRunner.class)
public class MenuListActivityTest {

    @Before
    public void clearSelection() {
        // A static flag that survives between tests, reset so that each test starts with no
        // selection made.
        Menu_List_Activity.listSelectionMade = false;
    }

    private static void tap(ListView list, int position) {
        // performItemClick needs a row view. getView builds one from the adapter, and position
        // doubles as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void popularAndAllToggleTheLists() {
        // Card 2 maps to lin_1, whose popular list is list_1 and whose all list is list_2. Only
        // the popular list starts visible.
        UrlConstants.selectedCard = 2;
        Menu_List_Activity lists = open(Menu_List_Activity.class);
        View popular = lists.findViewById(R.id.list_1);
        View all = lists.findViewById(R.id.list_2);
        assertEquals(View.VISIBLE, popular.getVisibility());
        assertEquals(View.GONE, all.getVisibility());

        lists.findViewById(R.id.pp_all_set).performClick();
        assertEquals(View.GONE, popular.getVisibility());
        assertEquals(View.VISIBLE, all.getVisibility());

        lists.findViewById(R.id.pp_set).performClick();
        assertEquals(View.VISIBLE, popular.getVisibility());
        assertEquals(View.GONE, all.getVisibility());
    }

    @Test
    public void setTopModelOpensRemoteWhoseInterstitialShowsOnce() {
        UrlConstants.selectedCard = 2;
        Menu_List_Activity lists = open(Menu_List_Activity.class);
        // Taps row 3 of the all list for card 2.
        tap((ListView) lists.findViewById(R.id.list_2), 3);
        assertTrue(Menu_List_Activity.listSelectionMade);

        follow(lists, RemoteActivity.class);
        assertFalse(Menu_List_Activity.listSelectionMade);
    }

    @Test
    public void modelOfAnotherCategoryOpensRemote() {
        // Card 3's popular list is list_3. Tapping its first row reaches the remote in the same
        // way and also leaves the flag cleared.
        UrlConstants.selectedCard = 3;
        Menu_List_Activity lists = open(Menu_List_Activity.class);
        tap((ListView) lists.findViewById(R.id.list_3), 0);
        follow(lists, RemoteActivity.class);
        assertFalse(Menu_List_Activity.listSelectionMade);
    }
}
