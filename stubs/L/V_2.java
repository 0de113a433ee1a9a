// Stand-in for Compose's multi-value map wrapper (MultiValueMap) (minified name L.V_2).
package L;

/** Wraps the scatter map whose values are one item or a list of items. */
public final class V_2 {
    public final v.w_2 a;

    public V_2(v.w_2 map) {
        this.a = map;
    }
}
