// Stand-in for ExoPlaybackException (minified name X1.l).
package X1;

public final class l extends Exception {
    public l(String message, Throwable cause) {
        super(message, cause);
    }
}
