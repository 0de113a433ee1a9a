// Stand-in for a library class SwitchTask case 13 builds from a z1.i (minified name L7.n_2).
package L7;

/** Wraps its source. */
public class n_2 {
    public final z1.i a;

    public n_2(z1.i source) {
        this.a = source;
    }
}
