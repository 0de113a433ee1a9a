package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.calendar.CalendarUtilsKt;
import dev.torderix.calendar.R;

/**
 * Shown once by MainActivity after an upgrade: the change log of the installed version. The notes
 * text of a release is not in the code, so the dialog names the version it was updated to.
 */
public final class ReleaseNotesDialog extends I1.r_2 {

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
                .setPositiveButton(R.string.close, null).create();
        CalendarUtilsKt.tintDialogButtons(dialog);
        return dialog;
    }
}
