// Stand-in for datatransport Uploader (renamed scheduling.Uploader).
package scheduling;

public final class Uploader {
    /** The client-metrics store (a SqliteEventStore). */
    public final Object metricsStore;

    public Uploader(Object metricsStore) {
        this.metricsStore = metricsStore;
    }
}
