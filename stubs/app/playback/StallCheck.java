// Stand-in for the ExoPlayer stall watchdog's pending check (Five ad SDK; renamed app.playback.StallCheck).
package app.playback;

/** One stall check: a stall is reported when the player is still buffering after the deadline. */
public final class StallCheck {
    /** uptime in ms */
    public final long deadline;

    public StallCheck(long deadline) {
        this.deadline = deadline;
    }
}
