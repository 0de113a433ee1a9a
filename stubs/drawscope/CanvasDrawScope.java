// Stand-in for Compose CanvasDrawScope (named drawscope.CanvasDrawScope by the renamer).
package drawscope;

/** The draw scope of a layout node: its size (packed width/height floats) and draw parameters. */
public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    /** Size as two packed floats, width in the high 32 bits and height in the low 32 bits. */
    public final long getSize() {
        return (((long) Float.floatToRawIntBits(drawParams.width)) << 32)
                | (Float.floatToRawIntBits(drawParams.height) & 0xffffffffL);
    }

    /** CanvasDrawScope.DrawParams. */
    public static final class DrawParams {
        /** android.util.LayoutDirection.LTR or RTL. */
        public int layoutDirection;
        public float width;
        public float height;
    }
}
