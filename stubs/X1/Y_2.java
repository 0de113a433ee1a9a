// Stand-in for ExoPlayer's PlaybackInfo (minified name X1.Y_2).
package X1;

import Q1.P_2;

public final class Y_2 {
    /** timeline */
    public final P_2 a;
    /** periodId */
    public final e2.x_2 b;
    /** requestedContentPositionUs */
    public final long d;
    /** positionUs */
    public final long s;

    public Y_2(P_2 timeline, e2.x_2 periodId, long requestedContentPositionUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = requestedContentPositionUs;
        this.s = positionUs;
    }
}
