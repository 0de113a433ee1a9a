// Stand-in for androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the state of one owner and moves its observers through every event in between when the
 * state changes. Observers are LifecycleEventObserver or e_2 (DefaultLifecycleObserver).
 */
public final class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly here, unlike the library's registry, which keeps its owner only through a
     * WeakReference.
     */
    private final t_2 owner;
    private int state = INITIALIZED;
    /** Observer to the state it has been moved to so far. */
    private final LinkedHashMap<Object, Integer> observers = new LinkedHashMap<>();

    public LifecycleRegistry(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver under its minified name. */
    public void a(Object observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == DESTROYED ? DESTROYED : INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public int getCurrentState() {
        return state;
    }

    public void setCurrentState(int newState) {
        if (state == newState) {
            return;
        }
        if (state == INITIALIZED && newState == DESTROYED) {
            state = DESTROYED;
            observers.clear();
            return;
        }
        state = newState;
        sync();
        if (state == DESTROYED) {
            observers.clear();
        }
    }

    /**
     * No main-thread check here, unlike the library's registry, which throws IllegalStateException
     * when called off the main thread.
     */
    public void handleLifecycleEvent(int event) {
        setCurrentState(stateAfter(event));
    }

    private void sync() {
        boolean moved = true;
        while (moved) {
            moved = false;
            for (Map.Entry<Object, Integer> entry : new ArrayList<>(observers.entrySet())) {
                Object observer = entry.getKey();
                Integer current = observers.get(observer);
                if (current == null) {
                    continue;
                }
                int at = current;
                if (at < state) {
                    int event = upEvent(at);
                    observers.put(observer, stateAfter(event));
                    dispatch(observer, event);
                    moved = true;
                } else if (at > state && at == INITIALIZED) {
                    observers.put(observer, DESTROYED);
                } else if (at > state) {
                    int event = downEvent(at);
                    observers.put(observer, stateAfter(event));
                    dispatch(observer, event);
                    moved = true;
                }
            }
        }
    }

    private static int upEvent(int from) {
        if (from <= CREATED) {
            return from == CREATED ? ON_START : ON_CREATE;
        }
        return ON_RESUME;
    }

    private static int downEvent(int from) {
        if (from == RESUMED) {
            return ON_PAUSE;
        }
        return from == STARTED ? ON_STOP : ON_DESTROY;
    }

    /**
     * Observers of any other type keep moving through states but are never called here, unlike the
     * library, which adapts every LifecycleObserver kind, annotated ones included.
     */
    private void dispatch(Object observer, int event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
        if (observer instanceof e_2 && event == ON_START) {
            ((e_2) observer).a(owner);
        }
    }
}
