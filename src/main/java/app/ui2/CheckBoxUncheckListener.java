/*
 * A dialog button listener that unchecks the CheckBox it was built with. Both values of mode run
 * the same setChecked(false), so mode does not change the outcome. The clicked button index passed
 * to onClick is not read.
 */
package app.ui2;

import android.content.DialogInterface;
import android.widget.CheckBox;

public final class CheckBoxUncheckListener implements DialogInterface.OnClickListener {
    public final CheckBox checkbox;
    public final int mode;

    public CheckBoxUncheckListener(CheckBox checkBox, int i) {
        this.mode = i;
        this.checkbox = checkBox;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                CheckBox checkbox = this.checkbox;
                checkbox.setChecked(false);
                return;
            default:
                CheckBox checkbox2 = this.checkbox;
                checkbox2.setChecked(false);
                return;
        }
    }
}
