package app.randochat.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.galrezo.randochat.Views.ProfileActivity;

/** A row of the language dialog: a tap picks its language and names it in the selected label. */
public class LanguageListener implements View.OnClickListener {
    private final ProfileActivity activity;
    private final TextView selectedLabel;
    private final String language;
    private final int name;

    public LanguageListener(ProfileActivity activity, TextView selectedLabel, String language, int name) {
        this.activity = activity;
        this.selectedLabel = selectedLabel;
        this.language = language;
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        activity.pendingLanguage = language;
        selectedLabel.setText(name);
    }
}
