// Stand-in for kotlinx-serialization's PolymorphicSerializer (minified name R8.d_2).
package R8;

/** a = the base class (a KClass). */
public class d_2 {
    public final Object a;

    public d_2(Object baseClass) {
        this.a = baseClass;
    }
}
