// Stand-in for ExoPlayer's DecoderCounters (minified name X1.e_2).
package X1;

public final class e_2 {
}
