/*
 * Hindi row of the language dialog: a tap stores the tag "hi" as pending language and names Hindi
 * in the label.
 */
package app.randochat.ui.listeners;

import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

public class HindiLanguageListener extends LanguageListener {
    public HindiLanguageListener(ProfileActivity activity, TextView selectedLabel) {
        super(activity, selectedLabel, "hi", R.string.hindi);
    }
}
