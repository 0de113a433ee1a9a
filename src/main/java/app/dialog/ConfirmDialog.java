package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.calendar.CalendarUtilsKt;
import app.calendar.ReviewDialogClickListener;
import app.premium.DialogButtonListener;
import dev.torderix.calendar.R;

/**
 * Shown once by MainActivity after an upgrade, under the name ReleaseNotesDialog: the version the
 * app was updated to (the notes text of a release is not in the code). OK runs
 * DialogButtonListener kind 2, which requests the store review flow unless "neverShowReviewAlert"
 * is set; Never (ReviewDialogClickListener 4) sets it and Later (5) only logs.
 */
public class ConfirmDialog extends I1.r_2 {

    @Override
    public final Dialog b0(Bundle savedInstanceState) {
        String versionName;
        try {
            versionName = V().getPackageManager().getPackageInfo(V().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        AlertDialog dialog = new AlertDialog.Builder(V()).setTitle(R.string.change_log)
                .setMessage(getString(R.string.release_notes_message, versionName != null ? versionName : ""))
                .setNegativeButton(R.string.label_later, new ReviewDialogClickListener(U(), 5))
                .setNeutralButton(R.string.label_never, new ReviewDialogClickListener(U(), 4))
                .setPositiveButton(R.string.ok, new DialogButtonListener(2, this)).create();
        CalendarUtilsKt.tintDialogButtons(dialog);
        return dialog;
    }
}
