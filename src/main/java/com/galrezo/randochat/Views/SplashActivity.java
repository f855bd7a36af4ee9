/*
 * A fullscreen splash screen that binds its layout through data binding, starts an interstitial ad
 * loading and hands the start button to SplashClickListener. onCreate passes the app id and
 * signature strings to b_2.a. Every lifecycle callback from onStart to onDestroy then forwards
 * this activity to o.w, but only when o.w exists and p.s is false. It also logs a Base64 SHA hash
 * of each signing certificate.
 */
package com.galrezo.randochat.Views;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import b.b.k.h_2;
import b.l.d_2;
import b.l.e_2;

import c.b.a.b_2;
import c.b.a.o;
import c.b.a.p;
import c.b.a.q.v;
import app.randochat.ui.listeners.SplashClickListener;
import app.randochat.ui.databinding.SplashBinding;

import com.facebook.ads.InterstitialAd;
import com.jugaad.video.chat.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends h_2 {
    public SplashBinding splashBinding;
    public InterstitialAd interstitialAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String app_id = getString(R.string.chartboost_app_id);
        String app_signature = getString(R.string.chartboost_signature);
        b_2.a(SplashActivity.this, app_id, app_signature);
        v.a("Chartboost.onCreate", this);
        o sdk = o.w;
        // Each lifecycle method below repeats this guard: nothing is forwarded while o.w is null
        // or p.s is true.
        if (sdk != null && !p.s) {
            sdk.r.b(this);
        }




        // Hides the status and navigation bars and lays content out behind them, so the layout
        // does not shift when the bars reappear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        d_2 component = e_2.b;
        setContentView(R.layout.activity_splash);
        // Bind the views that setContentView has just inflated
        ViewGroup group = getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = group.getChildCount();
        View[] views = new View[childCount];
        // views.length equals the child count. A single root view takes the one-view binding call,
        // and several roots are gathered into the array for the multi-view call.
        if (views.length == 1) {
            View childAt = group.getChildAt(group.getChildCount() - 1);
            ViewDataBinding binding = e_2.a.a(component, childAt, R.layout.activity_splash);
            splashBinding= (SplashBinding) binding;

        } else {
            for (int i = 0; i < views.length; i++) {
                views[i] = group.getChildAt(i);
            }
            ViewDataBinding binding = e_2.a.a(component, views, R.layout.activity_splash);
            this.splashBinding = (SplashBinding) binding;
        }

        interstitialAd = new InterstitialAd(this, getString(R.string.Interstitial_FacebookAds));
        interstitialAd.loadAd();

        // startButton is taken from the generated binding, so this must run after the binding has
        // been set above.
        splashBinding.startButton.setOnClickListener(new SplashClickListener(SplashActivity.this));

        // Logs the Base64 SHA hash of each signing certificate. Base64.DEFAULT ends the text with
        // a line break. A missing package is caught by the generic handler.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("TAG", "printHashKey() Hash Key: " + new String(Base64.encode(md.digest(), Base64.DEFAULT)));
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("TAG", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("TAG", "printHashKey()", e);
        }


    }

    @Override
    public void onBackPressed() {
        // When b_2.a() returns true the back press stops there. super.onBackPressed() is never
        // called, so back does not finish this activity by itself.
        if(b_2.a())return;
        g.a();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        v.a("Chartboost.onDestroy", this);
        o sdk = o.w;
        if (sdk != null && !p.s) {
            sdk.r.j(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        v.a("Chartboost.onPause", this);
        o sdk = o.w;
        if (sdk != null && !p.s) {
            sdk.r.g(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        v.a("Chartboost.onResume", this);
        o sdk = o.w;
        if (sdk != null && !p.s) {
            sdk.r.f(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        v.a("Chartboost.onStart", this);
        o sdk = o.w;
        if (sdk != null && !p.s) {
            sdk.r.d(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        v.a("Chartboost.onStop", this);
        o sdk = o.w;
        if (sdk != null && !p.s) {
            sdk.r.h(this);
        }
    }


}
