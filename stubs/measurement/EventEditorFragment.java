// Stand-in for Firebase analytics' session manager base (named measurement.EventEditorFragment by the renamer).
package measurement;

import android.os.Bundle;
import android.util.Log;

/** Gives a session role its host, persisted state, log and event sink. */
public abstract class EventEditorFragment {
    /** The service host (a MeasurementHost). */
    public Object host;

    public abstract void checkOnWorker();

    public abstract void checkInitialized();

    public abstract EventEditFragment prefs();

    public abstract Logger logger();

    public abstract Events events();

    /** Where user properties and events go. */
    public interface Events {
        void setProperty(long timestampMillis, Object value, String origin, String name);

        void logEvent(long timestampMillis, Bundle params, String origin, String name);
    }

    public static final class Logger {
        public final Channel info = new Channel(Log.INFO);
    }

    public static final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
