// Stand-in for Compose Material3's LocalContentColor (named styling.ContentLocals by the renamer).
package styling;

public final class ContentLocals {
    public static final Object contentColor = new Object();

    private ContentLocals() {
    }
}
