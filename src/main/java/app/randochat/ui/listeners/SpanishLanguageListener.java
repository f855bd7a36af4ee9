/*
 * Spanish row of the language dialog: a tap stores the tag "es" as pending language and names
 * Spanish in the label.
 */
package app.randochat.ui.listeners;

import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

public class SpanishLanguageListener extends LanguageListener {
    public SpanishLanguageListener(ProfileActivity activity, TextView selectedLabel) {
        super(activity, selectedLabel, "es", R.string.spanish);
    }
}
