// Stand-in for an ExoPlayerImpl listener event (minified name X1.w_2) that carries one listener.
package X1;

import Q1.Z_2;

import T1.ListenerSet;

public final class w_2 implements ListenerSet.Event {
    public final Z_2 listener;

    public w_2(Z_2 listener) {
        this.listener = listener;
    }

    @Override
    public void a(Object target) {
        // The event only carries its listener; nothing of the player is modelled to report to it.
    }
}
