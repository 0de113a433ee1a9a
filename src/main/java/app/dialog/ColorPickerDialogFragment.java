/*
 * Shows an AlertDialog around a ColorPickerView preset to the "color" argument, or 0 when there
 * are no arguments. OK reads the picker's current colour at click time and passes it, with this
 * fragment, to listener. With no listener, OK only closes the dialog. Cancel has no handler.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import app.calendar.CalendarUtilsKt;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import dev.torderix.calendar.R;

import kotlin.jvm.functions.Function2;

/**
 * A free colour choice, starting at the "color" argument. OK hands the colour, and this dialog,
 * to listener.
 */
public final class ColorPickerDialogFragment extends I1.r_2 {
    /**
     * Read only when OK is clicked, so the opener can set it after the dialog is built.
     */
    public Function2 listener;

    @Override
    public final Dialog b0(Bundle savedInstanceState) {
        Bundle args = this.f;
        int color = args != null ? args.getInt("color") : 0;
        ColorPickerView picker = new ColorPickerView(V());
        picker.setColor(color);
        AlertDialog dialog = new AlertDialog.Builder(V()).setTitle(R.string.custom_color).setView(picker)
                .setPositiveButton(R.string.ok, (button, which) -> {
                    Function2 result = this.listener;
                    if (result != null) {
                        result.invoke(picker.getColor(), this);
                    }
                })
                .setNegativeButton(R.string.cancel, null).create();
        // The buttons take the starting colour, not the colour the user picks.
        CalendarUtilsKt.tintDialogButtons(dialog, color);
        return dialog;
    }
}
