// Stand-in for ExoPlayer's OggSeeker (minified name F2.h_2).
package F2;

/** Finds positions in an Ogg stream: read = e, createSeekMap = d, startSeek = f. */
public interface h_2 {
    k2.v_2 d();

    long e(k2.i input);

    void f(long targetGranule);
}
