// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate (minified name X1.F_2).
package X1;

public final class F_2 {
    /** operationAcks */
    public int b;
    /** discontinuityReason */
    public int c;
    /** positionDiscontinuity */
    public boolean e;
    /** playbackInfo (a Y_2) */
    public Object f;

    public F_2(Y_2 playbackInfo) {
        this.f = playbackInfo;
    }
}
