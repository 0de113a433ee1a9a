// Stand-in for Compose's TraversableNode.TraverseDescendantsAction (minified name t0.o0_2).
package t0;

public enum o0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
