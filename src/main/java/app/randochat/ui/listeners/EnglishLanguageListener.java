/*
 * English row of the language dialog: a tap stores the tag "en" as pending language and names
 * English in the label.
 */
package app.randochat.ui.listeners;

import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

public class EnglishLanguageListener extends LanguageListener {
    public EnglishLanguageListener(ProfileActivity activity, TextView selectedLabel) {
        super(activity, selectedLabel, "en", R.string.english);
    }
}
