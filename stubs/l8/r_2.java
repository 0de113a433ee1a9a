// Stand-in for kotlin.collections.EmptyList (minified name l8.r_2; a = INSTANCE).
package l8;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** The shared empty read-only list (the real EmptyList object). */
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
