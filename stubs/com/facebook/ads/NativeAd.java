package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network native ad. No ad network here: a load reports no fill. */
public class NativeAd {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onError(this, "No fill");
    }
}
