// Stand-in for Compose ui node LayoutNode (named node.LayoutNode by the renamer).
package node;

import java.util.List;

import collection.MutableVector;

/** A node of the Compose layout tree. */
public final class LayoutNode {
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(this);
    public final NodeChain nodes = new NodeChain();
    private final MutableVector children = new MutableVector();

    public final MutableVector getChildrenVector() {
        return children;
    }

    /** The children as a List (a VectorList over the same vector). */
    public final List getChildren() {
        return children.asMutableList();
    }
}
