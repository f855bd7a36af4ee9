/*
 * Plain Portuguese row: a tap stores the tag "pt" as pending language and names Portuguese in the
 * selected label.
 */
package app.randochat.ui.listeners;

import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

public class PortugueseOptionListener extends LanguageListener {
    public PortugueseOptionListener(ProfileActivity activity, TextView selectedLabel) {
        super(activity, selectedLabel, "pt", R.string.portuguese);
    }
}
