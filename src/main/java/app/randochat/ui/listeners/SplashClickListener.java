/*
 * Opens the profile screen when the splash's start button is tapped, without finishing the splash,
 * which stays beneath it.
 */
package app.randochat.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.galrezo.randochat.Views.ProfileActivity;
import com.galrezo.randochat.Views.SplashActivity;

/** The splash's start button: opens the profile screen. */
public class SplashClickListener implements View.OnClickListener {
    private final SplashActivity activity;

    public SplashClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ProfileActivity.class));
    }
}
