// Stand-in for Compose graphics Shape (named graphics.Shape by the renamer).
package graphics;

/** Makes the outline of a shape for a size (packed width/height floats) and a layout direction. */
public interface Shape {
    /** density: the scope giving density (a LayoutNodeDrawScope in the code). */
    Outline createOutline(long size, int layoutDirection, Object density);
}
