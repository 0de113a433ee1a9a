// Stand-in for the minifier's unboxed-enum helper of the Five error category (renamed terms.PeriodicTerms).
package terms;

public final class PeriodicTerms {
    private PeriodicTerms() {
    }

    /**
     * The category's code. Unboxed enum values are ordinal + 1; the category enum's own numbers are
     * not in the code, so the ordinal is sent.
     */
    public static int codeOf(int category) {
        return category - 1;
    }
}
