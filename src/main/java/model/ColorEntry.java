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
}
