// Stand-in for ExoPlaybackException (minified name X1.l).
package X1;

public final class l extends Q1.H_2 {
    public l(String message, Throwable cause) {
        super(message, cause, 1000);
    }

    /** ExoPlaybackException(type, cause, errorCode); type 2 = TYPE_UNEXPECTED. */
    public l(int type, Throwable cause, int errorCode) {
        super(type == 2 ? "Unexpected runtime error" : "Playback error", cause, errorCode);
    }
}
