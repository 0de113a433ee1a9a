// Stand-in for Compose's OwnerScope (minified name t0.g0_2).
package t0;

/** A scope whose state reads are observed. */
public interface g0_2 {
}
