// Stand-in for Compose SemanticsNode (minified name z0.l).
package z0;

public class l {
    /** Its semantics properties (minified d). */
    public final SemanticsConfiguration d;
    /** Its id (minified g). */
    public final int g;
    /** Its layout node (minified c). */
    public t0.z_2 c;

    public l(SemanticsConfiguration config, int id) {
        this.d = config;
        this.g = id;
    }
}
