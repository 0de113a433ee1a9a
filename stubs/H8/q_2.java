// Stand-in for two exception classes R8 merged into H8.q_2: kotlin.NoWhenBranchMatchedException (int constructor) and ExoPlayer's ExoTimeoutException (message constructor).
package H8;

public final class q_2 extends RuntimeException {
    /** NoWhenBranchMatchedException: a when with no matching branch. */
    public q_2(int unused) {
        super();
    }

    /** ExoTimeoutException with its message. */
    public q_2(String message) {
        super(message);
    }
}
