// Stand-in for the Five ad SDK's timing detail attached to an error event (renamed request.TimingInfo).
package request;

public final class TimingInfo {
    /** Milliseconds ("spt"). */
    public final long time;

    public TimingInfo(long time) {
        this.time = time;
    }
}
