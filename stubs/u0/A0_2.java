// Stand-in for Compose SemanticsNodeWithAdjustedBounds (minified name u0.A0_2).
package u0;

import android.graphics.Rect;

public final class A0_2 {
    /** The semantics node (minified a). */
    public final z0.l a;
    /** Its bounds after clipping (minified b). */
    public final Rect b;

    public A0_2(z0.l node, Rect bounds) {
        this.a = node;
        this.b = bounds;
    }
}
