// Stand-in for media3 DefaultAnalyticsCollector (minified name Y1.d_2).
package Y1;

import android.os.SystemClock;

import T1.ListenerSet;

public final class d_2 {
    /** MediaPeriodQueueTracker; e = the reading media period id. */
    public static final class QueueTracker {
        public Object e;
    }

    public final QueueTracker d = new QueueTracker();
    public final ListenerSet listeners = new ListenerSet();

    public d_2() {
    }

    /** DefaultAnalyticsCollector(clock): the stand-in stamps events with SystemClock itself. */
    public d_2(T1.s_2 clock) {
    }

    /** generateEventTime for a media period. */
    public a_2 D(e2.x_2 mediaPeriodId) {
        return new a_2(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    /** sendEvent */
    public void G(a_2 eventTime, int eventFlag, ListenerSet.Event event) {
        listeners.e(eventFlag, event);
    }
}
