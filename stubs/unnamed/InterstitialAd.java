package unnamed;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

/**
 * Stand-in for the interstitial of both ad networks (their SDKs are not served here). A load
 * "loads" a blank ad at once; show() of a loaded ad reports it opened and closed at once and
 * clears the loaded state, so that the app's own ad handling runs. Nothing is drawn.
 */
public class InterstitialAd implements Ad {
    private InterstitialListener listener;
    private InterstitialAdListener fbListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.fbListener = listener;
    }

    public void loadAd(AdRequest request) {
        loadAd();
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
        if (fbListener != null) {
            fbListener.onAdLoaded(this);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
        if (fbListener != null) {
            fbListener.onInterstitialDisplayed(this);
            fbListener.onInterstitialDismissed(this);
        }
    }
}
