// Stand-in for Compose's LayoutNodeLayoutDelegate (its minified name is not in the code) (minified name t0.LayoutDelegate).
package t0;

/** a = the node, q = its measure pass, r = its lookahead pass (or null), j = children placed so far. */
public final class LayoutDelegate {
    public final z_2 a;
    public final F_2 q;
    public F_2 r;
    public int j;

    public LayoutDelegate(z_2 node) {
        this.a = node;
        this.q = new F_2(this);
    }
}
