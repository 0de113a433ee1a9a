// Stand-in for androidx.core WindowInsetsControllerCompat.Impl30 (minified name n1.y0_2), used from API 30.
package n1;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Controls the status bar and keyboard through the platform insets controller. */
public class y0_2 extends P5.a_2 {
    public final WindowInsetsController controller;
    public final c3.A_2 keyboard;
    /** The window, when known (the library's mWindow). */
    public Window e;

    public y0_2(WindowInsetsController controller, c3.A_2 keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    @Override
    public void R(boolean light) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? mask : 0, mask);
    }

    @Override
    public void U() {
        if (e != null) {
            keyboard.view.requestFocus();
        }
        controller.show(WindowInsets.Type.ime());
    }
}
