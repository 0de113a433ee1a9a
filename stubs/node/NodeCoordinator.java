// Stand-in for Compose ui node NodeCoordinator (named node.NodeCoordinator by the renamer).
package node;

import graphics.Canvas;
import layer.GraphicsLayer;

/** Measures, places and draws one step of a layout node's modifier chain. */
public class NodeCoordinator extends LookaheadCapablePlaceable {
    public LookaheadDelegate lookaheadDelegate;
    public MeasureResult measureResult;

    public final LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public MeasureResult getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return measureResult;
    }

    /** Draws the content of this coordinator; the plain stand-in has none. */
    public void drawContents(Canvas canvas, GraphicsLayer graphicsLayer) {
    }
}
