// Stand-in for a merged library event lambda (minified name D6.k_2): an analytics event with its time and decoder counters.
package D6;

import T1.ListenerSet;

public final class k_2 implements ListenerSet.Event {
    public final Y1.a_2 eventTime;
    public final X1.e_2 counters;
    public final int kind;

    public k_2(Y1.a_2 eventTime, X1.e_2 counters, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        // The analytics listeners it would call are not part of this build.
    }
}
