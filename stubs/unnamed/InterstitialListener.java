package unnamed;

/**
 * Stand-in for the ad network's interstitial listener: the callbacks InterstitialAd fires.
 */
public interface InterstitialListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();
}
