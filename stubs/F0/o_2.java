// Stand-in for Compose's FontWeight (minified name F0.o_2).
package F0;

public final class o_2 implements Comparable<o_2> {
    /** The weight, 1..1000. */
    public final int a;

    public o_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(o_2 other) {
        return Integer.compare(this.a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.a + ')';
    }
}
