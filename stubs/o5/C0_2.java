// Stand-in for the Mobile Ads background initialisation runnable (minified name o5.C0_2; modes 0 and 1 both start it).
package o5;

import android.content.Context;

public final class C0_2 implements Runnable {
    private final D0_2 manager;
    private final Context context;
    private final int mode;

    public C0_2(D0_2 manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        synchronized (manager.e) {
            manager.b(context);
        }
    }
}
