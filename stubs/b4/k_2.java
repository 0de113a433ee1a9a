// Stand-in for androidx.biometric BiometricManager, with Compose's DrawContext that R8 merged into it (minified name b4.k_2).
package b4;

/**
 * Answers whether the user can authenticate with a biometric. The device this app runs on here
 * has no biometric enrolled, so the answer is always BIOMETRIC_ERROR_NONE_ENROLLED.
 */
public final class k_2 {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;

    private final D1.m injector;

    public k_2(D1.m injector) {
        this.injector = injector;
    }

    /** canAuthenticate(): 0 when a biometric can be used, else the reason it can't. */
    public int v() {
        return BIOMETRIC_ERROR_NONE_ENROLLED;
    }

    // R8 merged Compose's DrawContext into this class: b = its draw scope's holder, N/d0 = get/set
    // the size, D = the canvas.
    public Object b;
    public e0.Canvas canvas;
    private long drawSize;

    public long N() {
        return drawSize;
    }

    public void d0(long size) {
        drawSize = size;
    }

    public e0.Canvas D() {
        return canvas;
    }
}
