// Stand-in for a two-valued library setting the no-argument NativeAdFactory constructor reads (minified name E0.a_2).
package E0;

public enum a_2 {
    a,
    b
}
