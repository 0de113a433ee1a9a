// Stand-in for ExoPlayer's PlayerMessage (minified name X1.b0_2).
package X1;

public final class b0_2 {
    /** PlayerMessage.Target */
    public interface Target {
        /** handleMessage */
        void a(int messageType, Object payload) throws l;
    }

    /** target */
    public final Target a;
    /** type */
    public final int d;
    /** payload */
    public final Object e;
    private boolean processed;

    public b0_2(Target target, int type, Object payload) {
        this.a = target;
        this.d = type;
        this.e = payload;
    }

    /** markAsProcessed */
    public synchronized void b(boolean processed) {
        this.processed = processed;
        notifyAll();
    }
}
