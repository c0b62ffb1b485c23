/*
 * Shows a splash image for six seconds, then starts MainActivity, finishes, and shows a Google
 * interstitial if one has finished loading by then. The ad is requested immediately in onCreate
 * and requested again whenever one is closed. onDestroy cancels the pending switch if the user
 * leaves first. onCreate also registers a device id as a Facebook ad test device.
 */
package quaronix.remoteforalltv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.facebook.ads.AdSettings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;

public class SplashScreen extends AppCompatActivity {
    ImageView splashImage;
    private InterstitialAd interstitialAd;
    /**
     * Created with the activity on the main thread, so the delayed runnable runs on the UI thread
     * and onDestroy can cancel it.
     */
    private final Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        interstitialAd = createInterstitial();
        loadAd();

        AdSettings.addTestDevice(getResources().getString(R.string.device_id));

        splashImage = (ImageView) findViewById(R.id.splash);

        // The delay is in milliseconds, so the splash lasts six seconds.
        int SPLASH_TIME = 6000;

        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent i = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(i);
                finish();
                // The ad is shown after MainActivity has started; if loading has not finished by
                // then, no ad appears and the app simply continues.
                showAd();
            }
        }, SPLASH_TIME);

    }

    @Override
    protected void onDestroy() {
        // Leaving during the splash drops the pending start of MainActivity.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private InterstitialAd createInterstitial() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Requests a fresh ad after one closes, so the field always refers to a reloaded
                // ad.
                loadAd();
            }
        });
        return interstitialAd;
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void showAd() {
        // isLoaded is false while a request is still pending or after it failed, and in either
        // case nothing is shown.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


}
