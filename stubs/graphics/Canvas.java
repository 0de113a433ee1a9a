// Stand-in for Compose graphics Canvas (named graphics.Canvas by the renamer).
package graphics;

/** Compose's drawing surface. */
public interface Canvas {
}
