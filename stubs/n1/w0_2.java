// Stand-in for androidx.core WindowInsetsControllerCompat.Impl20 (minified name n1.w0_2), used before API 30.
package n1;

import android.view.View;
import android.view.Window;

/** Controls the status bar and keyboard through the window's flags. */
public class w0_2 extends P5.a_2 {
    public final Window window;
    public final c3.A_2 keyboard;

    public w0_2(Window window, c3.A_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void R(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public void U() {
        keyboard.show();
    }
}
