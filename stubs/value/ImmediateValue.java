// Stand-in for Guava's ImmediateFuture (named value.ImmediateValue by the renamer).
package value;

import future.PendingValue;

/** A pending value that is complete from the start. */
public final class ImmediateValue implements PendingValue {
    public final int kind;
    public final Object value;

    public ImmediateValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
