// Stand-in for Compose ui node LookaheadDelegate (named node.LookaheadDelegate by the renamer).
package node;

/** The lookahead measure/place side of a node coordinator. */
public final class LookaheadDelegate extends LookaheadCapablePlaceable {
    public boolean isPlacingForAlignment;
    public MeasureResult measureResult;

    @Override
    public MeasureResult getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }
}
