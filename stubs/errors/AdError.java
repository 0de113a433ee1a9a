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

    /** The error's category: its code's severity (an unboxed enum value). */
    public final int getCategory() {
        return ((ErrorCode) this.errorCode).severity;
    }

    /** Report text: this error and its causes, each with the exception's stack trace. */
    public final String getBody() {
        java.io.StringWriter text = new java.io.StringWriter();
        java.io.PrintWriter writer = new java.io.PrintWriter(text);
        for (AdError error = this; error != null; error = (AdError) error.cause) {
            writer.println(error);
            if (error.exception != null) {
                error.exception.printStackTrace(writer);
            }
        }
        writer.flush();
        return text.toString();
    }

    public final int toCode() {
        return ((ErrorCode) this.errorCode).errorCode;
    }

    @Override
    public String toString() {
        return "AdError(" + this.errorCode + (this.message != null ? ", " + this.message : "") + ")";
    }
}
