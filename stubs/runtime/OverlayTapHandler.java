// Stand-in for a merged Five ad SDK callback class (renamed runtime.OverlayTapHandler); kind 21 is the overlay's tap controller.
package runtime;

public final class OverlayTapHandler {
    public final int kind;
    /** Kind 21: the overlay view whose regions are tapped. */
    public final Object owner;

    public OverlayTapHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
