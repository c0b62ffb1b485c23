package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's AdChoices badge: a small label.
 */
public class AdChoicesView extends TextView {

    /**
     * Ignores nativeAd and expandable, while the SDK view draws the AdChoices icon from the ad.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
