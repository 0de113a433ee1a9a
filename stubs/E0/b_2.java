// Stand-in for a library settings holder the no-argument NativeAdFactory constructor fills (minified name E0.b_2).
package E0;

public final class b_2 {
    public a_2 a;
    public a_2 b;
    public int c;
}
