// Stand-in for kotlin.jvm.internal.Lambda (minified name x8.i).
package x8;

/** Base of the app's lambda classes; keeps the arity like the real Lambda. */
public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
