// Stand-in for two classes R8 merged into T1.p_2: the Mobile Ads AdError (code, message, domain, cause) and media3 NetworkTypeObserver (c = getNetworkType).
package T1;

public final class p_2 {
    public final int code;
    /** Which of the merged classes this object is. */
    public final int kind;
    public final String message;
    public final String domain;
    public final p_2 cause;
    private int networkType;

    public p_2(int code, int kind, String message, String domain, p_2 cause) {
        this.code = code;
        this.kind = kind;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    /** getNetworkType: the last network type seen, 0 (unknown) until one is seen. */
    public int c() {
        synchronized (this) {
            return networkType;
        }
    }

    @Override
    public String toString() {
        return "{ code: " + code + ", message: " + message + ", domain: " + domain + " }";
    }
}
