// Stand-in for an AbstractFuture (minified name Q0.g_2; k = set, l = setException).
package Q0;

/** A future completed once, by a value or a failure. */
public class g_2 {
    private boolean done;
    private Object value;
    private Throwable failure;

    /** set: false when already complete. */
    public synchronized boolean k(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        notifyAll();
        return true;
    }

    /** setException: false when already complete. */
    public synchronized boolean l(Throwable throwable) {
        if (done) {
            return false;
        }
        failure = throwable;
        done = true;
        notifyAll();
        return true;
    }
}
