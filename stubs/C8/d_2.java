// Stand-in for kotlin.ranges.IntRange (minified name C8.d_2; built as first, last, step 1).
package C8;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
