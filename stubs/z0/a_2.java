// Stand-in for Compose AccessibilityAction (minified name z0.a_2).
package z0;

public final class a_2 {
    /** Label (minified a). */
    public final String a;
    /** The action function (minified b). */
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
