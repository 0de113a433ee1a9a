// Stand-in for Compose's LineBreak.Strategy (minified name linebreak.StrategyValues).
package linebreak;

/** Line break strategy values (1 simple, 2 high quality, 3 balanced, 0 unspecified). */
public final class StrategyValues {
    private StrategyValues() {
    }

    public static boolean isEqual(int value, int other) {
        return value == other;
    }
}
