// Stand-in for Compose ui node LayoutNodeDrawScope (named node.LayoutNodeDrawScope by the renamer).
package node;

import drawscope.CanvasDrawScope;

/** The draw scope handed to draw modifiers; it also serves as the density. */
public final class LayoutNodeDrawScope {
    public final CanvasDrawScope canvasDrawScope;

    public LayoutNodeDrawScope(CanvasDrawScope canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }
}
