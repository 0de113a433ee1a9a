// Stand-in for Compose's LineBreak.Strictness (minified name strictness.StrictnessValues).
package strictness;

/** Line break strictness values (1 none, 2 loose, 3 normal, 4 strict, 0 unspecified). */
public final class StrictnessValues {
    private StrictnessValues() {
    }

    public static boolean isEqual(int value, int other) {
        return value == other;
    }
}
