// Stand-in for Compose SemanticsActions (minified name z0.f_2).
package z0;

public final class f_2 {
    /** SetTextSubstitution (minified i). */
    public static final SemanticsPropertyKey i = new SemanticsPropertyKey("SetTextSubstitution");

    private f_2() {
    }
}
