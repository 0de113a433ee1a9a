// Stand-in for Compose's DrawScope (minified name g0.d_2).
package g0;

/** p = getDrawContext. */
public interface d_2 {
    b4.k_2 p();
}
