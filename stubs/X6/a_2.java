// Stand-in for the constant factory of Firebase's Component.of/intoSet (minified name X6.a_2).
package X6;

/** Always returns the value it was made with. */
public final class a_2 implements ComponentFactory {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
