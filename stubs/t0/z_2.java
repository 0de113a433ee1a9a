// Stand-in for Compose's LayoutNode as SwitchTask reads it (minified name t0.z_2).
package t0;

/** c0 = its layout delegate; q() = its children, n() = its place order. */
public class z_2 {
    public final LayoutDelegate c0 = new LayoutDelegate(this);
    public final V.MutableVector children = new V.MutableVector();
    public int placeOrder = Integer.MAX_VALUE;
    public boolean needsRelayout;
    public M0.b_2 density;
    /** ZComparator (minified p0): draw order of siblings, by place order here. */
    public static final java.util.Comparator<z_2> p0 = java.util.Comparator.comparingInt(z_2::n);

    public V.MutableVector q() {
        return children;
    }

    public int n() {
        return placeOrder;
    }

    /** Sets the density and asks for a new measure pass. */
    public void J(M0.b_2 density) {
        if (this.density != density) {
            this.density = density;
            needsRelayout = true;
        }
    }

    /** Marks the node for a new layout pass. */
    public void B() {
        needsRelayout = true;
    }

    /** Marks the node's parent for a new layout pass. */
    public void s() {
        needsRelayout = true;
    }

    /** Asks for a new measure pass. */
    public void y0() {
        needsRelayout = true;
    }
}
