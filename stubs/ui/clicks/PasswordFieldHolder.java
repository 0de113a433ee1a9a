// Stand-in for Material's PasswordToggleEndIconDelegate (named ui.clicks.PasswordFieldHolder by the renamer).
package ui.clicks;

import android.widget.EditText;

/** The show/hide password end icon of a text field. */
public class PasswordFieldHolder {
    public EditText field;

    /** refreshIconState: the icon shows whether the text is masked. */
    public void refreshState() {
    }
}
