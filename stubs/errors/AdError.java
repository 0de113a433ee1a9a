// Stand-in for the Five ad SDK's error value (renamed errors.AdError; also imported as common.AdError,
// error.AdError, failure.AdError, reporting.AdError and errors.AdFailure).
package errors;

public class AdError {
    public final Object errorCode;
    public final String message;
    public final Throwable exception;
    /** The error this one wraps (an AdError or null). */
    public final Object cause;

    /** defaultsMask is the Kotlin default-arguments mask of the original constructor; unused. */
    public AdError(ErrorCode errorCode, String message, Throwable exception, AdError cause, int defaultsMask) {
        this.errorCode = errorCode;
        this.message = message;
        this.exception = exception;
        this.cause = cause;
    }

    public final int toCode() {
        return ((ErrorCode) this.errorCode).errorCode;
    }

    @Override
    public String toString() {
        return "AdError(" + this.errorCode + (this.message != null ? ", " + this.message : "") + ")";
    }
}
