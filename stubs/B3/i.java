// Stand-in for the Five ad SDK's error value under its minified name B3.i (same class as errors.AdError); R8 also merged into it a request holder (c, d, e).
package B3;

import errors.AdError;
import errors.ErrorCode;

public final class i extends AdError {
    /** request role: the slot listeners (a K5.f_2) */
    public Object c;
    /** request role: the event reporter (a b4.i) */
    public Object d;
    /** request role: the dispatcher (a T5.e_2) */
    public Object e;

    public i(ErrorCode errorCode, String message, Throwable exception, AdError cause, int defaultsMask) {
        super(errorCode, message, exception, cause, defaultsMask);
    }
}
