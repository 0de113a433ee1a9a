// Stand-in for datatransport LogEventDropped.Reason (renamed metrics.DropReason).
package metrics;

public enum DropReason {
    MESSAGE_TOO_OLD(1);

    /** The number stored in log_event_dropped.reason. */
    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
