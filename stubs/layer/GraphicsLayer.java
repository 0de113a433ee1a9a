// Stand-in for Compose GraphicsLayer (named layer.GraphicsLayer by the renamer).
package layer;

/** A layer a node is drawn into. */
public final class GraphicsLayer {
}
