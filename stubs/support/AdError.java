// Stand-in for the Mobile Ads AdError as the LINE adapter builds it (renamed support.AdError).
package support;

public final class AdError {
    public final int code;
    /** R8's merged-class discriminator. */
    public final int kind;
    public final String message;
    public final String domain;
    public final Throwable cause;

    public AdError(int code, int kind, String message, String domain, Throwable cause) {
        this.code = code;
        this.kind = kind;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
