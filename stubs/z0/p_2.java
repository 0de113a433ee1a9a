// Stand-in for Compose SemanticsProperties (minified name z0.p_2).
package z0;

public final class p_2 {
    /** Text (minified s). */
    public static final SemanticsPropertyKey s = new SemanticsPropertyKey("Text");

    private p_2() {
    }
}
