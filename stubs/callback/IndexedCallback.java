// Stand-in for a minifier-merged callback class picked by an int (renamed callback.IndexedCallback).
package callback;

public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
