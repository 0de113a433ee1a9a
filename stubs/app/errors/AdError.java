// Stand-in for com.google.android.gms.ads.AdError (named app.errors.AdError by the renamer).
package app.errors;

public final class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;
    /** The error's kind within the adapter. */
    public final int kind;

    public AdError(int code, int kind, String message, String domain, AdError cause) {
        this.code = code;
        this.kind = kind;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
