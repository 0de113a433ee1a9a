package model;

/**
 * A value with the label it is shown under: a picker option (value, text), or the current
 * calendar (local calendar id, device calendar id).
 */
public final class ColorEntry {
    public final Object value;
    public final Object label;

    public ColorEntry(Object value, Object label) {
        this.value = value;
        this.label = label;
    }

    /**
     * The pair as an entry. The pickers' callers build their options as kotlin.Pair under several
     * names (k8.i, kotlin.Pair, this class), so OptionPickerView reads each of them through here.
     */
    public static ColorEntry from(Object pair) {
        if (pair instanceof k8.i) {
            return new ColorEntry(((k8.i) pair).a, ((k8.i) pair).b);
        }
        if (pair instanceof kotlin.Pair) {
            return new ColorEntry(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
        }
        return (ColorEntry) pair;
    }
}
