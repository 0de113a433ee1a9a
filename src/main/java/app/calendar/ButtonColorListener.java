/*
 * Recolours an AlertDialog's buttons once the dialog is shown. As the show listener, it fetches
 * the positive, negative and neutral buttons and gives each one that exists the stored text
 * colour.
 */
package app.calendar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

public final class ButtonColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final int color;

    public ButtonColorListener(AlertDialog alertDialog, int color) {
        this.dialog = alertDialog;
        this.color = color;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.dialog;
        // Buttons can only be fetched after show, and getButton returns null for any button the
        // dialog was built without, hence the null checks.
        TextView button = alertDialog.getButton(-1);
        int color = this.color;
        if (button != null) {
            button.setTextColor(color);
        }
        TextView button2 = alertDialog.getButton(-2);
        if (button2 != null) {
            button2.setTextColor(color);
        }
        TextView button3 = alertDialog.getButton(-3);
        if (button3 != null) {
            button3.setTextColor(color);
        }
    }
}
