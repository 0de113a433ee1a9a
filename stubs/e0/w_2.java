// Stand-in for Compose's ReusableGraphicsLayerScope (minified name e0.w_2).
package e0;

/**
 * a = the bits of the properties changed; b, c = scale x/y, d = alpha, e, f = translation x/y,
 * g = shadow elevation, j, k, l = rotation x/y/z, m = camera distance, n = transform origin,
 * o = shape, V = clip, h, i = ambient/spot shadow colour, W = compositing strategy.
 */
public final class w_2 {
    public int a;
    public float b = 1f;
    public float c = 1f;
    public float d = 1f;
    public float e;
    public float f;
    public float g;
    public float j;
    public float k;
    public float l;
    public float m = 8f;
    public long n;
    public y_2 o;
    public boolean V;
    public long h;
    public long i;
    public int W;
}
