package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network interstitial. No ad network here: a load fills nothing. */
public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }
}
