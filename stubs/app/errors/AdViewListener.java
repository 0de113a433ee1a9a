// Stand-in for a merged Five ad view listener of the LINE mediation adapter (named app.errors.AdViewListener by the renamer).
package app.errors;

/** Forwards the Five ad's view events of the given kind to the host's callback. */
public final class AdViewListener {
    public final Object host;
    public final int kind;
    public final Object ad;

    public AdViewListener(Object host, int kind, Object ad) {
        this.host = host;
        this.kind = kind;
        this.ad = ad;
    }
}
