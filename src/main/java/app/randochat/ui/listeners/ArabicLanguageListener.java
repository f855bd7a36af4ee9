/*
 * Arabic row of the language dialog: a tap stores the tag "ar" as pending language and names
 * Arabic in the selected label.
 */
package app.randochat.ui.listeners;

import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

public class ArabicLanguageListener extends LanguageListener {
    public ArabicLanguageListener(ProfileActivity activity, TextView selectedLabel) {
        super(activity, selectedLabel, "ar", R.string.arabic);
    }
}
