/*
 * A fullscreen start screen that begins loading an interstitial ad. After SPLASH_SCREEN
 * milliseconds it opens SplashActivity with a fade transition and finishes itself. onDestroy drops
 * the pending callback, so leaving early does not open the splash screen.
 */
package com.galrezo.randochat.Views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import b.b.k.h_2;

import com.facebook.ads.InterstitialAd;
import com.jugaad.video.chat.R;

public class StartActivity extends h_2 {
    /**
     * Delay in milliseconds: 8000 ms is 8 seconds before moving on.
     */
    private static final int SPLASH_SCREEN = 8000;

    public InterstitialAd interstitialAd;
    private Handler handler;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);


        interstitialAd = new InterstitialAd(this, getString(R.string.Interstitial_FacebookAds));
        interstitialAd.loadAd();

        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(StartActivity.this,SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                // finish() also removes this screen, so back from the splash screen does not
                // return here.
                finish();
            }
        },SPLASH_SCREEN);


    }

    @Override
    public void onDestroy() {
        // Runs before super so the delayed runnable cannot start SplashActivity after this
        // activity is gone. A null token removes every callback and message this handler holds.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
