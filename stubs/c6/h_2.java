// Stand-in for Play services' TaskCompletionSource (minified name c6.h_2).
package c6;

/** Completes its task once with a result or an exception. */
public final class h_2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** trySetResult; false if already complete. */
    public boolean b(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            return true;
        }
    }

    /** trySetException; false if already complete. */
    public boolean c(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
            return true;
        }
    }
}
