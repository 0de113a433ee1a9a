// Stand-in for media3 MediaCodecAudioRenderer (minified name Z1.M_2).
package Z1;

public final class M_2 {
    /** eventDispatcher */
    public final n_2 l1;

    public M_2(n_2 eventDispatcher) {
        this.l1 = eventDispatcher;
    }
}
