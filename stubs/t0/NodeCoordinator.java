// Stand-in for Compose's NodeCoordinator (its minified name is not in the code) (minified name t0.NodeCoordinator).
package t0;

/** Z() = its measure result. */
public final class NodeCoordinator {
    private final MeasureResult result = new MeasureResult();

    public MeasureResult Z() {
        return result;
    }

    /** Compose's MeasureResult; k() = placeChildren. */
    public static final class MeasureResult {
        public int placements;

        public void k() {
            placements++;
        }
    }
}
