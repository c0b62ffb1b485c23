package com.facebook.ads;

/**
 * Stand-in for the ad SDK's load error; getErrorMessage() gives its message.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
