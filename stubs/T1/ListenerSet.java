// Stand-in for media3 ListenerSet (its minified name is never written by the code).
package T1;

import java.util.concurrent.CopyOnWriteArrayList;

/** The player's listeners; an event is handed to each of them. */
public final class ListenerSet {
    /** One event for each listener (ListenerSet.Event). */
    public interface Event {
        void a(Object listener);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /** add */
    public void a(Object listener) {
        listeners.add(listener);
    }

    /** sendEvent */
    public void e(int eventFlag, Event event) {
        for (Object listener : listeners) {
            event.a(listener);
        }
    }
}
