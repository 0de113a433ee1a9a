// Stand-in for the Mobile Ads mediation AdError (minified name aderror.AdErrorInfo).
package aderror;

/** An ad load error: code, the mediation error kind, message, domain and cause. */
public final class AdErrorInfo {
    public final int code;
    public final int kind;
    public final String message;
    public final String domain;
    public final AdErrorInfo cause;

    public AdErrorInfo(int code, int kind, String message, String domain, AdErrorInfo cause) {
        this.code = code;
        this.kind = kind;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
