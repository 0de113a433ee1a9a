// Stand-in for Compose graphics Outline (named graphics.Outline by the renamer).
package graphics;

/** The outline of a shape. */
public abstract class Outline {
}
