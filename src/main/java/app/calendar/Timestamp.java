/*
 * Holds an epoch-millisecond instant together with an integer offset.
 */
package app.calendar;

public final class Timestamp {
    public int offset;
    public long epochMillis;
}
