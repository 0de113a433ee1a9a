// Stand-in for the factory of androidx.concurrent ResolvableFuture (named future.Values by the renamer).
package future;

public final class Values {
    private Values() {
    }

    /** A new, not yet completed value; tag only names it. */
    public static SettableValue create(Object tag) {
        return new SettableValue();
    }
}
