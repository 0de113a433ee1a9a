// Stand-in for AppCompat's delegate with its wrapped window callback (renamed compat.WindowDelegate).
package compat;

import android.view.Window;

public class WindowDelegate {
    public final CallbackWrapper callback;

    public WindowDelegate(Window.Callback wrapped) {
        this.callback = new CallbackWrapper(wrapped);
    }

    /** AppCompat's WindowCallbackWrapper: the activity's own callback is in wrapped. */
    public static final class CallbackWrapper {
        public final Window.Callback wrapped;

        public CallbackWrapper(Window.Callback wrapped) {
            this.wrapped = wrapped;
        }
    }
}
