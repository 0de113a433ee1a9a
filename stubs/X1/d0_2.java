// Stand-in for ExoPlayer's PlaylistTimeline (minified name X1.d0_2).
package X1;

import Q1.P_2;

public abstract class d0_2 extends P_2 {
    /** the child timelines */
    public final P_2[] h;

    protected d0_2(P_2[] timelines) {
        this.h = timelines;
    }
}
