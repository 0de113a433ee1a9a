// Stand-in for Compose ui node LayoutNodeLayoutDelegate.MeasurePassDelegate (named node.MeasurePassDelegate by the renamer).
package node;

/** The measure pass of one layout node, with its place order among its siblings. */
public final class MeasurePassDelegate {
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public NodeCoordinator innerCoordinator;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    /** UsageByParent ordinal as the code compares it (2 = in layout block, 3 = not used). */
    public int measuredByParent;
    public boolean isPlaced;

    public MeasurePassDelegate(LayoutNodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public final NodeCoordinator getInnerCoordinator() {
        return innerCoordinator;
    }

    /** Marks this node and every descendant as not placed. */
    public final void markSubtreeAsNotPlaced() {
        if (!isPlaced) {
            return;
        }
        isPlaced = false;
        collection.MutableVector children = layoutDelegate.layoutNode.getChildrenVector();
        for (int index = 0; index < children.size; index++) {
            MeasurePassDelegate child = ((LayoutNode) children.content[index]).layoutDelegate.measurePassDelegate;
            if (child != null) {
                child.markSubtreeAsNotPlaced();
            }
        }
    }
}
