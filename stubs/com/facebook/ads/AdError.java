package com.facebook.ads;

/**
 * Stand-in for the ad SDK's load error; b() gives its message.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
