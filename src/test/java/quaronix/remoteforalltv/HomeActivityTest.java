/*
 * Drives the home screen's ten cards. Cards 2 to 9 open Menu_List_Activity with one category shown
 * and record the card number in UrlConstants.selectedCard. Card 1 opens the TV picker, and card 10
 * opens settings.
 */
package quaronix.remoteforalltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static quaronix.remoteforalltv.Screens.follow;
import static quaronix.remoteforalltv.Screens.open;
import static quaronix.remoteforalltv.Screens.started;

import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UrlConstants;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void openHome() {
        // Static flags live on between tests in the same class loader, so they are cleared to keep
        // one test from steering the next.
        MainActivity.showFbInterstitial = false;
        HomeActivity.openedSettings = false;
        home = open(HomeActivity.class);
    }

    @Test
    public void cardsTwoToNineOpenTheirCategoryLists() {
        // These four arrays are parallel. Index n stands for card_(n+2), which must show
        // lin_(n+1), whose popular list is list_(2n+1). For example, index 2 is card_4, which
        // shows lin_3, whose list_5 starts with "Aiwa HiFi".
        int[] cards = {R.id.card_2, R.id.card_3, R.id.card_4, R.id.card_5, R.id.card_6, R.id.card_7,
                R.id.card_8, R.id.card_9};
        int[] layouts = {R.id.lin_1, R.id.lin_2, R.id.lin_3, R.id.lin_4, R.id.lin_5, R.id.lin_6,
                R.id.lin_7, R.id.lin_8};
        int[] popularLists = {R.id.list_1, R.id.list_3, R.id.list_5, R.id.list_7, R.id.list_9,
                R.id.list_11, R.id.list_13, R.id.list_15};
        String[] firstModels = {"Motorola Box1", "Carrier ACM1", "Aiwa HiFi", "Motorola box1",
                "Canon DSLR", "ACER HP", "XBox", "RGB LED1"};
        for (int card = 0; card < cards.length; card++) {
            home.findViewById(cards[card]).performClick();
            assertEquals(card + 2, UrlConstants.selectedCard);
            Menu_List_Activity lists = follow(home, Menu_List_Activity.class);
            // Exactly one category layout is visible, the one matching the card, and the other
            // seven are GONE.
            for (int layout = 0; layout < layouts.length; layout++) {
                assertEquals("card " + (card + 2) + ", lin_" + (layout + 1),
                        layout == card ? View.VISIBLE : View.GONE,
                        lists.findViewById(layouts[layout]).getVisibility());
            }
            ListView popular = (ListView) lists.findViewById(popularLists[card]);
            // The popular list's first row identifies the category, by the toString of the
            // adapter's item.
            assertEquals(firstModels[card], popular.getAdapter().getItem(0).toString());
        }
    }

    @Test
    public void cardOneOpensTvPicker() {
        home.findViewById(R.id.card_1).performClick();
        started(home, StartActivity.class);
        assertEquals(1, UrlConstants.selectedCard);
    }

    @Test
    public void settingsCardOpensSettingsWhoseInterstitialShowsOnce() {
        // The click sets openedSettings. Creating SettingActivity clears it, so its interstitial
        // shows only for this one opening.
        home.findViewById(R.id.card_10).performClick();
        assertTrue(HomeActivity.openedSettings);
        follow(home, SettingActivity.class);
        assertFalse(HomeActivity.openedSettings);
    }
}
