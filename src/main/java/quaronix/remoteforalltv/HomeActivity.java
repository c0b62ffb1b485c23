/*
 * Home screen with ten cards. Each card stores its number in UrlConstants.selectedCard and then
 * starts another screen. A banner ad loads on creation. An AdMob interstitial is preloaded, shown
 * only after the first card is tapped, and reloaded each time it closes. When
 * MainActivity.showFbInterstitial is set, a Facebook interstitial is also requested and shown as
 * soon as it loads; dismissing it clears that flag.
 */
package quaronix.remoteforalltv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.UrlConstants;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static flag raised when the settings card is tapped; nothing in this class clears it.
     */
    public static boolean openedSettings = false;
    ImageView backButton;
    LinearLayout card1, card2, card3, card4, card5, card6, card7, card8, card9, card10;
    private AdView adView;
    private com.facebook.ads.InterstitialAd fbInterstitial;

    private InterstitialAd fullScreenAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // fullScreenAd must be assigned before loadFullScreenAd, which loads into that field.
        fullScreenAd = createFullScreenAd();
        loadFullScreenAd();

        // The Facebook interstitial is shown the moment it loads. Its dismissal clears the flag,
        // so later creations of this screen skip it. A load error leaves the flag set, so the next
        // creation tries again.
        if (MainActivity.showFbInterstitial) {

            fbInterstitial = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_interstitial_2));
            fbInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("TAG", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e("TAG", "Interstitial ad dismissed.");
                    MainActivity.showFbInterstitial = false;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
                    fbInterstitial.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("TAG", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("TAG", "Interstitial ad impression logged!");
                }
            });
            fbInterstitial.loadAd();
        }

        backButton = (ImageView) findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adView = (AdView) findViewById(R.id.adView);
        // The banner gets a default request with no targeting added.
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        bindCards();
    }

    private void bindCards() {
        card1 = (LinearLayout) findViewById(R.id.card_1);
        card2 = (LinearLayout) findViewById(R.id.card_2);
        card3 = (LinearLayout) findViewById(R.id.card_3);
        card4 = (LinearLayout) findViewById(R.id.card_4);
        card5 = (LinearLayout) findViewById(R.id.card_5);
        card6 = (LinearLayout) findViewById(R.id.card_6);
        card7 = (LinearLayout) findViewById(R.id.card_7);
        card8 = (LinearLayout) findViewById(R.id.card_8);
        card9 = (LinearLayout) findViewById(R.id.card_9);
        card10 = (LinearLayout) findViewById(R.id.card_10);
        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);
        card4.setOnClickListener(this);
        card5.setOnClickListener(this);
        card6.setOnClickListener(this);
        card7.setOnClickListener(this);
        card8.setOnClickListener(this);
        card9.setOnClickListener(this);
        card10.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Cards 2 to 9 all open Menu_List_Activity and differ only in the number stored in
        // UrlConstants.selectedCard.
        switch (v.getId()) {
            case R.id.card_1:
                UrlConstants.selectedCard = 1;
                startActivity(new Intent(HomeActivity.this, StartActivity.class));
                // Only card 1 shows the AdMob interstitial, after starting StartActivity. If the
                // ad has not loaded yet, it is skipped without waiting.
                showFullScreenAd();
                break;
            case R.id.card_2:
                UrlConstants.selectedCard = 2;
                startActivity(new Intent(HomeActivity.this, Menu_List_Activity.class));
                break;
            case R.id.card_3:
                UrlConstants.selectedCard = 3;
                startActivity(new Intent(HomeActivity.this, Menu_List_Activity.class));
                break;
            case R.id.card_4:
                UrlConstants.selectedCard = 4;
                startActivity(new Intent(HomeActivity.this, Menu_List_Activity.class));
                break;
            case R.id.card_5:
                UrlConstants.selectedCard = 5;
                startActivity(new Intent(HomeActivity.this, Menu_List_Activity.class));
                break;
            case R.id.card_6:
                UrlConstants.selectedCard = 6;
                startActivity(new Intent(HomeActivity.this, Menu_List_Activity.class));
                break;
            case R.id.card_7:
                UrlConstants.selectedCard = 7;
                startActivity(new Intent(HomeActivity.this, Menu_List_Activity.class));
                break;

            case R.id.card_8:
                UrlConstants.selectedCard = 8;
                startActivity(new Intent(this, Menu_List_Activity.class));
                break;

            case R.id.card_9:
                UrlConstants.selectedCard = 9;
                startActivity(new Intent(this, Menu_List_Activity.class));
                break;

            case R.id.card_10:
                UrlConstants.selectedCard = 10;
                // Card 10 also raises openedSettings before opening SettingActivity.
                openedSettings = true;
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Plain back behaviour. The back ImageView calls this too, so both close the screen the
        // same way.
        super.onBackPressed();
    }

    private InterstitialAd createFullScreenAd() {
        InterstitialAd fullScreenAd = new InterstitialAd(this);
        fullScreenAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        fullScreenAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // An AdMob interstitial is shown once per load, so a new one is requested on
                // close, ready for the next card 1 tap.
                loadFullScreenAd();
            }
        });
        return fullScreenAd;
    }

    // Load the full screen ad.
    private void loadFullScreenAd() {
        AdRequest interstitialAdRequest = new AdRequest.Builder()
                .build();
        fullScreenAd.loadAd(interstitialAdRequest);
    }

    // Show the full screen ad.
    private void showFullScreenAd() {

        // isLoaded is false while the request is pending or after it failed; in either case
        // nothing is shown.
        if (fullScreenAd != null && fullScreenAd.isLoaded()) {
            fullScreenAd.show();
        }

    }
}
