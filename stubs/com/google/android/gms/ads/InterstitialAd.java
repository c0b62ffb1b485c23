package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad network's interstitial (the real SDK is not served here). A load "loads" a
 * blank ad at once; show() of a loaded ad reports it opened and closed at once and clears the
 * loaded state, so that the app's own ad handling runs. Nothing is drawn.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads at once and ignores the ad unit, while the SDK loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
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
    }
}
