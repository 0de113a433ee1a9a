// Stand-in for Material's ClearTextEndIconDelegate (named ui.clicks.OverlayController by the renamer).
package ui.clicks;

import android.widget.EditText;

/** The "clear text" end icon of a text field. */
public class OverlayController {
    public EditText inputField;

    /** refreshIconState: shows the icon only while the field has text. */
    public void refreshState() {
    }
}
