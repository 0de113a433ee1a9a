// Stand-in for Firebase analytics' persisted session state (named measurement.EventEditFragment by the renamer).
package measurement;

/** Session values kept between app starts. */
public abstract class EventEditFragment {
    public final BooleanValue sessionPending = new BooleanValue();
    public final LongValue lastActivityTime = new LongValue();
    public final LongValue sessionId = new LongValue();
    public final StringValue referrer = new StringValue();

    /** Whether the session timeout has passed since the last activity. */
    public abstract boolean isSessionExpired(long nowMillis);

    public static final class BooleanValue {
        private volatile boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean newValue) {
            value = newValue;
        }
    }

    public static final class LongValue {
        private volatile long value;

        public long get() {
            return value;
        }

        public void set(long newValue) {
            value = newValue;
        }
    }

    public static final class StringValue {
        private volatile String value;

        public String get() {
            return value;
        }

        public void set(String newValue) {
            value = newValue;
        }
    }
}
