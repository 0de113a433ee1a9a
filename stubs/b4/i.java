// Stand-in for the Five ad SDK's event reporter (minified name b4.i).
package b4;

import java.util.ArrayList;
import java.util.List;

/** Keeps the reported events; beacons go to the task queue (d) through the HTTP client (b). */
public final class i {
    /** The queue beacon tasks are added to (d = add). */
    public interface TaskQueue {
        void d(work.Task task);
    }

    /** the HTTP client */
    public final net.Timer b;
    public final TaskQueue d;
    public final List<l4.a_2> events = new ArrayList<>();

    public i(net.Timer httpClient, TaskQueue queue) {
        this.b = httpClient;
        this.d = queue;
    }

    /** Reports one event. */
    public void b(l4.a_2 event) {
        synchronized (events) {
            events.add(event);
        }
    }
}
