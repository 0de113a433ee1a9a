// Stand-in for Compose's MeasurePassDelegate as SwitchTask reads it (minified name t0.F_2).
package t0;

/**
 * k0 = its layout delegate; g/h = previous/current place order, k = layout state (2 = laying
 * out, 3 = laid out), X = placed, a0 = needs a layout pass, Y = alignment lines.
 */
public class F_2 {
    public final LayoutDelegate k0;
    public int g = Integer.MAX_VALUE;
    public int h = Integer.MAX_VALUE;
    public int k;
    public boolean X;
    public boolean a0;
    public final AlignmentLines Y = new AlignmentLines();
    private final NodeCoordinator coordinator = new NodeCoordinator();

    public F_2(LayoutDelegate layoutDelegate) {
        this.k0 = layoutDelegate;
    }

    /** The inner coordinator. */
    public NodeCoordinator i() {
        return coordinator;
    }

    /** Marks the node as no longer placed. */
    public void O() {
        X = false;
    }
}
