package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.calendar.CalendarUtilsKt;
import app.premium.DialogButtonListener;
import dev.torderix.calendar.R;

/**
 * Asks the user to confirm; OK runs DialogButtonListener kind 2, which requests the store review
 * flow unless "neverShowReviewAlert" is set. The title and message come from the "title" and
 * "message" arguments (either may be missing).
 */
public final class ConfirmDialog extends I1.r_2 {

    @Override
    public final Dialog b0(Bundle savedInstanceState) {
        Bundle arguments = this.f;
        String title = arguments != null ? arguments.getString("title") : null;
        String message = arguments != null ? arguments.getString("message") : null;
        AlertDialog dialog = new AlertDialog.Builder(V()).setTitle(title).setMessage(message)
                .setNegativeButton(R.string.label_later, null)
                .setPositiveButton(R.string.ok, new DialogButtonListener(2, this)).create();
        CalendarUtilsKt.tintDialogButtons(dialog);
        return dialog;
    }
}
