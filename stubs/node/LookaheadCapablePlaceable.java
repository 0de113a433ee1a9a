// Stand-in for Compose ui node LookaheadCapablePlaceable (named node.LookaheadCapablePlaceable by the renamer).
package node;

/** A placeable whose measure result places its children. */
public abstract class LookaheadCapablePlaceable {
    public abstract MeasureResult getMeasureResult();

    /** Compose layout MeasureResult. */
    public interface MeasureResult {
        void placeChildren();
    }
}
