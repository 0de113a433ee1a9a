// Stand-in for Firebase analytics' service host (named measurement.MeasurementHost by the renamer).
package measurement;

public interface MeasurementHost {
    boolean isEnabled();

    Tracker tracker();

    /** Per-session engagement tracking. */
    interface Tracker {
        void reset();
    }
}
