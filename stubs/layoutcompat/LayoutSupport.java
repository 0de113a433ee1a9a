// Stand-in for Compose text's layout compat factory holder (minified name layoutcompat.LayoutSupport).
package layoutcompat;

/** The default static-layout factory; AppUtils reads it but does not call it. */
public final class LayoutSupport {
    public static final Object defaultFactory = new Object();

    private LayoutSupport() {
    }
}
