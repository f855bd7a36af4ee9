/*
 * German row of the language dialog: a tap stores the tag "de" as pending language and names
 * German in the label.
 */
package app.randochat.ui.listeners;

import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

public class GermanLanguageListener extends LanguageListener {
    public GermanLanguageListener(ProfileActivity activity, TextView selectedLabel) {
        super(activity, selectedLabel, "de", R.string.german);
    }
}
