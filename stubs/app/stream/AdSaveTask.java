// Stand-in for the Five ad SDK's async auction runner (renamed app.stream.AdSaveTask, kind 9).
package app.stream;

public final class AdSaveTask implements Runnable {
    public final Object logger;
    public final Object request;
    public final bidding.FailureListener callback;
    public final Runnable next;
    public final int kind;
    public final boolean flag;

    public AdSaveTask(Object logger, Object request, bidding.FailureListener callback, Runnable next, int kind, boolean flag) {
        this.logger = logger;
        this.request = request;
        this.callback = callback;
        this.next = next;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        next.run();
    }
}
