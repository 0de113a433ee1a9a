// Stand-in for androidx.core's text cursor tint helper (viewutils.tintEditTextCursor) (minified name viewutils.EditTextCursor).
package viewutils;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

/** Tints an EditText's cursor (API 29+). */
public final class EditTextCursor {
    private EditTextCursor() {
    }

    public static void tintEditTextCursor(EditText editText, int color) {
        Drawable cursor = editText.getTextCursorDrawable();
        if (cursor != null) {
            cursor = cursor.mutate();
            cursor.setTint(color);
            editText.setTextCursorDrawable(cursor);
        }
    }
}
