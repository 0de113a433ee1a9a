// Stand-in for media3 AnalyticsListener.EventTime (minified name Y1.a_2).
package Y1;

public final class a_2 {
    public final long realtimeMs;
    public final e2.x_2 mediaPeriodId;

    public a_2(long realtimeMs, e2.x_2 mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
    }
}
