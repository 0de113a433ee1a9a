// Stand-in for Compose's ControlledComposition (minified name L.t_2).
package L;

/** t = recordWriteOf(value). */
public interface t_2 {
    void t(Object value);
}
