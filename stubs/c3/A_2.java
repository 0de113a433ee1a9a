// Stand-in for androidx.core SoftwareKeyboardControllerCompat (minified name c3.A_2).
package c3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for a view. */
public final class A_2 {
    public final View view;

    public A_2(View view) {
        this.view = view;
    }

    public void show() {
        View target = view.onCheckIsTextEditor() ? view : view.getRootView().findFocus();
        if (target == null) {
            target = view;
        }
        target.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Unlike the library, this calls showSoftInput at once with no window-focus check; the
            // library posts the call once the view has window focus.
            manager.showSoftInput(target, 0);
        }
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
