/*
 * Immutable holder of an integer code and two objects, stored in constructor argument order.
 */
package app.errors;

public final class TaggedValue {
    public final int code;
    public final Object first;
    public final Object second;

    public TaggedValue(Object first, int code, Object second) {
        super();
        this.code = code;
        this.first = first;
        this.second = second;
    }
}
