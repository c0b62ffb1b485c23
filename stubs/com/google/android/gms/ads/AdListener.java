package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's ad listener: the callbacks InterstitialAd fires.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
