// Stand-in for ExoPlayer's SeekMap.Unseekable (minified name k2.p_2).
package k2;

/** A seek map for a stream that can only be played from its start. */
public final class p_2 implements v_2 {
    private final long durationUs;

    public p_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean g() {
        return false;
    }
}
