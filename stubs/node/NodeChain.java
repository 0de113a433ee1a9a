// Stand-in for Compose ui node NodeChain (the type of LayoutNode.nodes).
package node;

/** The modifier node chain of a layout node; outerCoordinator wraps all the others. */
public final class NodeChain {
    public NodeCoordinator outerCoordinator;
}
