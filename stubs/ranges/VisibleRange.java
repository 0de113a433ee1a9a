// Stand-in for kotlin.ranges.IntRange under the renamed name ranges.VisibleRange (same class as C8.d_2, so it is a C8.b_2).
package ranges;

public final class VisibleRange extends C8.b_2 {
    public VisibleRange(int first, int last, int step) {
        super(first, last, step);
    }
}
