// Stand-in for Compose ui node AlignmentLines (named node.AlignmentLines by the renamer).
package node;

/** Alignment-line bookkeeping of a layout node's measure pass. */
public final class AlignmentLines {
    public boolean previousUsedDuringParentLayout;
}
