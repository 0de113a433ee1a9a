// Stand-in for Compose's geometry Size (two floats packed in a long) (minified name d0.f_2).
package d0;

/** a = the packed size; UNSPECIFIED is the packed pair of NaNs. */
public final class f_2 {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** isSpecified: true unless the packed value is UNSPECIFIED. */
    public static boolean d(long packed) {
        return packed != UNSPECIFIED;
    }
}
