// Stand-in for Compose's SimpleGraphicsLayerModifier node (minified name e0.z_2).
package e0;

/**
 * The layer properties the node applies: n, o = scale x/y, V = alpha, W, X = translation x/y,
 * Y = shadow elevation, Z, a0, b0 = rotation x/y/z, c0 = camera distance, d0 = transform origin,
 * e0_3 = shape, f0 = clip, g0, h0 = ambient/spot shadow colour, i0 = compositing strategy.
 */
public class z_2 {
    public float n;
    public float o;
    public float V;
    public float W;
    public float X;
    public float Y;
    public float Z;
    public float a0;
    public float b0;
    public float c0;
    public long d0;
    public y_2 e0_3;
    public boolean f0;
    public long g0;
    public long h0;
    public int i0;
}
