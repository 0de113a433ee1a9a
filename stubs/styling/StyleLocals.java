// Stand-in for Compose's text-selection composition local (named styling.StyleLocals by the renamer).
package styling;

public final class StyleLocals {
    public static final Object selection = new Object();

    private StyleLocals() {
    }
}
