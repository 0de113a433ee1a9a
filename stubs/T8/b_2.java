// Stand-in for kotlinx-serialization's ContextDescriptor (minified name T8.b_2).
package T8;

/** A descriptor bound to the class it was captured for. */
public final class b_2 implements g_2 {
    public final g_2 a;
    public final Object b;

    public b_2(g_2 original, Object kClass) {
        this.a = original;
        this.b = kClass;
    }

    @Override
    public String getSerialName() {
        return a.getSerialName() + "<" + b + ">";
    }
}
