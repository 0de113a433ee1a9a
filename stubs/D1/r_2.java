// Stand-in for a library class the no-argument NativeAdFactory constructor creates and drops (minified name D1.r_2).
package D1;

public final class r_2 {
    public r_2() {
    }
}
