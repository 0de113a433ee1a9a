// Stand-in for ExoPlayer's SeekMap (minified name k2.v_2).
package k2;

/** Maps playback times to stream positions. */
public interface v_2 {
    long getDurationUs();

    /** getDurationUs under its minified name. */
    default long k() {
        return getDurationUs();
    }

    /** isSeekable */
    boolean g();
}
