// Stand-in for Compose ui node LayoutNodeLayoutDelegate (named node.LayoutNodeLayoutDelegate by the renamer).
package node;

/** Measure and place state of one layout node. */
public final class LayoutNodeLayoutDelegate {
    public final LayoutNode layoutNode;
    public MeasurePassDelegate measurePassDelegate;
    public int nextChildPlaceOrder;

    public LayoutNodeLayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
