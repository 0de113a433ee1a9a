// Stand-in for Firebase's posted registration of a measurement listener (renamed analytics.internal.AnalyticsEvent).
// There is no measurement service here, so running it registers nothing.
package analytics.internal;

public final class AnalyticsEvent implements Runnable {
    public final int kind;
    public final Object listener;

    public AnalyticsEvent(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
