// Stand-in for androidx.compose.runtime.MutableFloatState (renamed state.FloatState).
package state;

/** A float value held as state. */
public final class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /** setFloatValue */
    public void j(float value) {
        setValue(value);
    }
}
