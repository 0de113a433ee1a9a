// Stand-in for kotlin.ranges.IntRange under the renamed name progressions.IntSpan.
package progressions;

/** first..last by step, as the real IntProgression computes it; its iterator is an IntSpanIterator. */
public final class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
