/*
 * Turkish row of the language dialog: a tap stores the tag "tr" as pending language and names
 * Turkish in the label.
 */
package app.randochat.ui.listeners;

import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

public class TurkishLanguageListener extends LanguageListener {
    public TurkishLanguageListener(ProfileActivity activity, TextView selectedLabel) {
        super(activity, selectedLabel, "tr", R.string.turkish);
    }
}
