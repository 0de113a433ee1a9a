// Stand-in for two library classes the minifier merged under one name (renamed conditions.VisibilityCondition):
// Guava's Splitter (built from a split strategy) and the Five ad SDK's element visibility condition.
package conditions;

public class VisibilityCondition {
    /** Splitter role: the split strategy. */
    public final Object strategy;
    /** Visibility role: the condition type (an unboxed enum value, ordinal + 1) and its bounds (Integers or null). */
    public int type;
    public Object minValue;
    public Object maxValue;

    public VisibilityCondition(Object strategy) {
        this.strategy = strategy;
    }
}
