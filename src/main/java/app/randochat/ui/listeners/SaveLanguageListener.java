/*
 * Applies the tag the language rows left in the profile's pending language. The tag becomes a
 * Locale that is set as the JVM default and on the application resources' configuration. A new
 * profile screen is then started and this one finished, so the views are rebuilt with strings in
 * that locale.
 */
package app.randochat.ui.listeners;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

import java.util.Locale;

/** Save in the language dialog: applies the picked language and reopens the profile in it. */
public class SaveLanguageListener implements View.OnClickListener {
    private final ProfileActivity activity;

    public SaveLanguageListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An empty tag means no row was tapped: the toast asks for one, and nothing is applied or
        // restarted.
        if (activity.pendingLanguage.isEmpty()) {
            Toast.makeText(activity, R.string.select_language, Toast.LENGTH_SHORT).show();
            return;
        }
        Locale locale = Locale.forLanguageTag(activity.pendingLanguage);
        Locale.setDefault(locale);
        Resources resources = activity.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        activity.startActivity(new Intent(activity, ProfileActivity.class));
        activity.finish();
    }
}
