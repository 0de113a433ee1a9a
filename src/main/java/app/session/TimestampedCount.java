/*
 * An immutable pair of an int count and a long timestamp.
 */
package app.session;

public final class TimestampedCount {
    public final int count;
    public final long timestamp;

    public TimestampedCount(int count, long timestamp) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
