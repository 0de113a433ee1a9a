// Stand-in for media3 ProgressiveMediaPeriod (minified name e2.K_2), with the fields the code sets.
package e2;

public abstract class K_2 {
    /** ProgressiveMediaPeriod.Listener; t = onSourceInfoRefreshed. */
    public interface Listener {
        void t(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener g;
    /** icyHeaders */
    public x2.b_2 X;
    /** prepared */
    public boolean b0;
    /** seekMap */
    public k2.v_2 f0;
    /** durationUs */
    public long g0;
    /** isLive */
    public boolean h0;
    /** dataType */
    public int i0;
    /** isLengthKnown */
    public boolean m0;

    protected K_2(Listener listener) {
        this.g = listener;
    }

    /** maybeFinishPrepare */
    public abstract void x();
}
