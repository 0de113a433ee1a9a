// Stand-in for Compose's DefaultChoreographerFrameClock (minified name L.y_2).
package L;

import android.view.Choreographer;

public final class y_2 {
    /** The main thread's choreographer; like Compose, first used on the main thread. */
    public static final Choreographer b = Choreographer.getInstance();

    private y_2() {
    }
}
