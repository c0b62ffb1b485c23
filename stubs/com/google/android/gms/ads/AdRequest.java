package com.google.android.gms.ads;

/**
 * Stand-in for the ad network's ad request (the real SDK is not served here): carries nothing,
 * it only lets the app's calls to load an interstitial compile and run.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
