package app.errors;

/**
 * Same fields as TaggedValue, but the constructor takes them reversed.
 */
public final class TaggedPair {
    public final int code;
    public final Object first;
    public final Object second;

    // Note the argument order: the third argument is stored as first, the first as second.
    public TaggedPair(Object second, int code, Object first) {
        super();
        this.code = code;
        this.first = first;
        this.second = second;
    }

    private final void clear() {
    }
}
