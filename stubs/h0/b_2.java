// Stand-in for Compose's GraphicsLayer (minified name h0.b_2).
package h0;

/** l_2 = the clip path, n and v_3 = whether to clip with it, d = the draw block. */
public class b_2 {
    public e0.f_2 l_2;
    public boolean n;
    public boolean v_3;
    public x8.i d;
}
