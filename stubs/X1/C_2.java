// Stand-in for ExoPlayerImpl (minified name X1.C_2), with the fields the code reads.
package X1;

import java.util.ArrayList;
import java.util.List;

import Q1.N_2;

import T1.ListenerSet;

public final class C_2 {
    /** listeners */
    public final ListenerSet l = new ListenerSet();
    /** period scratch object */
    public final N_2 n = new N_2();
    /** media source holder snapshots (B_2) */
    public final List o = new ArrayList();
    /** analyticsCollector */
    public final Y1.d_2 X;
    /** pendingOperationAcks */
    public int i0;
    /** pendingDiscontinuityReason */
    public int j0;
    /** pendingDiscontinuity */
    public boolean k0;
    /** playbackInfo */
    public Y_2 E0;
    /** maskingWindowIndex */
    public int F0;
    /** maskingWindowPositionMs */
    public long G0;

    public C_2(Y_2 playbackInfo, Y1.d_2 analyticsCollector) {
        this.E0 = playbackInfo;
        this.X = analyticsCollector;
    }

    /** updatePlaybackInfo: the new playback info becomes current. */
    public void N(Y_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored) {
        this.E0 = playbackInfo;
    }
}
