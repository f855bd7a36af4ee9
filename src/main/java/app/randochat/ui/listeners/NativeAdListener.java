package app.randochat.ui.listeners;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.galrezo.randochat.Views.ProfileActivity;

/** The profile's native ad: a loaded ad shows in its place, an error leaves that hidden. */
public class NativeAdListener implements com.facebook.ads.NativeAdListener {
    private final ProfileActivity activity;

    public NativeAdListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        activity.nativeAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(NativeAd ad, String error) {
        Log.d("NativeAdListener", "Native ad not loaded: " + error);
    }
}
