// Stand-in for Play services ApiException with its Status (named api.ApiError by the renamer).
package api;

/** A failed Play services call, carrying the status code it failed with. */
public class ApiError extends Exception {
    public final Status status;

    public ApiError(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }

    /** The call's outcome: a status code and an optional message. */
    public static final class Status {
        public final int code;
        public final String message;

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
