// Stand-in for kotlin.ranges.IntProgression (minified name C8.b_2).
package C8;

/** first..last by step, as the real IntProgression computes it; its iterator is a C8.c_2. */
public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
