// Stand-in for androidx.lifecycle.Lifecycle (its states and events as ints).
package androidx.lifecycle;

public abstract class Lifecycle {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    public static final int ON_CREATE = 0;
    public static final int ON_START = 1;
    public static final int ON_RESUME = 2;
    public static final int ON_PAUSE = 3;
    public static final int ON_STOP = 4;
    public static final int ON_DESTROY = 5;

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract int getCurrentState();

    public final boolean isAtLeast(int state) {
        return getCurrentState() >= state;
    }

    /** The state an owner is in right after the given event. */
    public static int stateAfter(int event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return CREATED;
            case ON_START:
            case ON_PAUSE:
                return STARTED;
            case ON_RESUME:
                return RESUMED;
            // Any int besides the five events above also gives DESTROYED here, where the library
            // throws for ON_ANY, which this stub lacks.
            default:
                return DESTROYED;
        }
    }
}
