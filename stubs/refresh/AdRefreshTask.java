// Stand-in for a Five ad SDK merged task (renamed refresh.AdRefreshTask; kind 13 = hand an async auction's request back to its context).
package refresh;

public final class AdRefreshTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AdRefreshTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The async auction this would continue is not rebuilt; the synchronous path does the work.
    }
}
