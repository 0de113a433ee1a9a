// Stand-in for Play services' DynamiteLoaderV2 holder thread (the name app.util.OverlayState is the renamer's) (minified name app.util.OverlayState).
package app.util;

/** A thread that only waits, so that its context class loader stays reachable. */
public final class OverlayState extends Thread {
    public OverlayState(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
