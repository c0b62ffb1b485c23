package com.facebook.ads;

/**
 * Stand-in for the ad SDK's settings: the stand-in ads are blank, so a test device changes nothing.
 */
public class AdSettings {

    /**
     * Empty here, while the SDK records the id as a test device.
     */
    public static void addTestDevice(String deviceId) {
    }
}
