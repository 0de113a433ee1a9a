// Stand-in for Compose foundation BackgroundNode (named foundation.BackgroundNode by the renamer).
package foundation;

import graphics.Shape;

/** The node drawing a background colour clipped to shape. */
public final class BackgroundNode {
    public Shape shape;
}
