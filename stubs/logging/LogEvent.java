// Stand-in for the Five ad SDK's remote log record (renamed logging.LogEvent).
package logging;

public final class LogEvent {
    /** Log level, an unboxed enum value (ordinal + 1). */
    public final int gravity;
    public final String message;

    public LogEvent(int gravity, String message) {
        this.gravity = gravity;
        this.message = message;
    }
}
