package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial (its dependencies are not served here). loadAd() "loads"
 * a blank ad at once and reports it loaded; show() reports it displayed and dismissed at once.
 * Nothing is drawn.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    /**
     * Reports a display even before any load, unlike the SDK.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
