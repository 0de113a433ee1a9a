// Stand-in for kotlinx-serialization's PolymorphicSerializer (minified name R8.d_2).
package R8;

/** a = the base class (a KClass). */
public class d_2 {
    public final x8.d_2 a;

    public d_2(x8.d_2 baseClass) {
        this.a = baseClass;
    }
}
