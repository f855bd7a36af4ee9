/*
 * Closes the language dialog it was built with and leaves the pending language as it is, so only a
 * later Save applies a pick.
 */
package app.randochat.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.galrezo.randochat.Views.ProfileActivity;

/** Cancel in the language dialog: closes it. */
public class CancelDialogListener implements View.OnClickListener {
    private final AlertDialog dialog;

    public CancelDialogListener(ProfileActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
