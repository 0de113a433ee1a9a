// Stand-in for Compose's MutableState (SnapshotMutableState) (minified name L.W_2).
package L;

/** A value that can be read and replaced. */
public class W_2 {
    private Object value;

    public W_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
