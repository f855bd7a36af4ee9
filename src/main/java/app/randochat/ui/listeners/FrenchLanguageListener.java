/*
 * French row of the language dialog: a tap stores the tag "fr" as pending language and names
 * French in the label.
 */
package app.randochat.ui.listeners;

import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

public class FrenchLanguageListener extends LanguageListener {
    public FrenchLanguageListener(ProfileActivity activity, TextView selectedLabel) {
        super(activity, selectedLabel, "fr", R.string.french);
    }
}
