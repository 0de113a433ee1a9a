// Stand-in for Compose's frame callback of the choreographer frame clock (minified name L.x_2).
package L;

import android.view.Choreographer;

/** Hands the frame time in nanoseconds on to onFrame. */
public final class x_2 implements Choreographer.FrameCallback {
    private final w8.c_2 onFrame;

    public x_2(w8.c_2 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.c(frameTimeNanos);
    }
}
