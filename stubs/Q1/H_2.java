// Stand-in for media3 PlaybackException (minified name Q1.H_2).
package Q1;

public class H_2 extends Exception {
    /** errorCode */
    public final int a;

    public H_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.a = errorCode;
    }
}
