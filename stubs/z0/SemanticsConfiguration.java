// Stand-in for Compose SemanticsConfiguration (minified name not shown in the code).
package z0;

import java.util.LinkedHashMap;

/** The semantics properties of one node, by key. */
public final class SemanticsConfiguration {
    /** Values by SemanticsPropertyKey (minified a). */
    public final LinkedHashMap a = new LinkedHashMap();
}
