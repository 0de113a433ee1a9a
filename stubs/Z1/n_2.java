// Stand-in for media3 AudioRendererEventListener.EventDispatcher (minified name Z1.n_2).
package Z1;

import android.os.Handler;

public final class n_2 {
    public final Handler a;
    /** the listener */
    public final X1.z_2 b;

    public n_2(Handler handler, X1.z_2 listener) {
        this.a = handler;
        this.b = listener;
    }
}
