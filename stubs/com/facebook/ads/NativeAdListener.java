package com.facebook.ads;

/**
 * Stand-in for the ad SDK's native ad listener: d media downloaded, a(Ad, AdError) failed,
 * a(Ad) loaded, b clicked, c impression logged.
 */
public interface NativeAdListener {
    void d(Ad ad);

    void a(Ad ad, AdError adError);

    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);
}
