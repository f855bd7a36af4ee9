/*
 * Guards the picture upload behind the warning's checkbox. While it is unticked, a toast asks for
 * the tick and the dialog stays open.
 */
package app.randochat.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.galrezo.randochat.Views.ProfileActivity;
import com.jugaad.video.chat.R;

/** Upload in the picture warning: once the box is ticked, opens the image picker. */
public class UploadConfirmListener implements View.OnClickListener {
    private final ProfileActivity activity;
    private final CheckBox checkBox;
    private final AlertDialog dialog;

    public UploadConfirmListener(ProfileActivity activity, CheckBox checkBox, AlertDialog dialog) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!checkBox.isChecked()) {
            Toast.makeText(activity, R.string.tick_box_first, Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.dismiss();
        // Once the box is ticked, the dialog closes first, then a get-content picker for any image
        // starts with request code 1; its result returns to the profile's onActivityResult.
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }
}
