/*
 * Brazilian Portuguese row: a tap stores the tag "pt-BR", distinct from the plain "pt" row, and
 * shows its name in the label.
 */
package app.randochat.ui.listeners;

import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

public class PortugueseLanguageListener extends LanguageListener {
    public PortugueseLanguageListener(ProfileActivity activity, TextView selectedLabel) {
        super(activity, selectedLabel, "pt-BR", R.string.portuguese_brazil);
    }
}
