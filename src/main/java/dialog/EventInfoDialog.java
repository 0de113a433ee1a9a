package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.calendar.CalendarUtilsKt;
import dev.torderix.calendar.R;

/**
 * The info shown by an event row's action button: the event's memo and location, from the
 * arguments "memo" and "location". Blank parts are left out.
 */
public final class EventInfoDialog extends I1.r_2 {
    @Override
    public final Dialog b0(Bundle savedInstanceState) {
        Bundle arguments = this.f;
        String memo = arguments != null ? arguments.getString("memo") : null;
        String location = arguments != null ? arguments.getString("location") : null;
        StringBuilder message = new StringBuilder();
        if (memo != null && !memo.trim().isEmpty()) {
            message.append(t(R.string.event_notes)).append('\n').append(memo.trim());
        }
        if (location != null && !location.trim().isEmpty()) {
            if (message.length() > 0) {
                message.append("\n\n");
            }
            message.append(t(R.string.event_location)).append('\n').append(location.trim());
        }
        AlertDialog dialog = new AlertDialog.Builder(V())
                .setMessage(message.toString())
                .setPositiveButton("OK", null)
                .create();
        CalendarUtilsKt.tintDialogButtons(dialog);
        return dialog;
    }
}
