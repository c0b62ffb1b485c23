package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the ad SDK's native ad (not served here). i() loads a blank ad at once and reports
 * it loaded; its texts are empty and it has no call to action. The views handed to
 * a(View, MediaView, AdIconView, List) report a tap as a click.
 */
public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void a(NativeAdListener listener) {
        this.listener = listener;
    }

    public void i() {
        listener.a(this);
    }

    public String m() {
        return "";
    }

    public String n() {
        return "";
    }

    public String o() {
        return "";
    }

    public String p() {
        return "";
    }

    public String q() {
        return "";
    }

    public boolean k() {
        return false;
    }

    public void a(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.b(NativeAd.this);
                }
            });
        }
    }
}
