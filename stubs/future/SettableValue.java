// Stand-in for androidx.concurrent ResolvableFuture (named future.SettableValue by the renamer).
package future;

/** A pending value completed once by whoever holds it. */
public final class SettableValue implements PendingValue {
    private final Object lock = new Object();
    private boolean done;
    private Object value;

    /** Completes with value; false if it was already complete. */
    public boolean set(Object newValue) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            value = newValue;
            return true;
        }
    }
}
