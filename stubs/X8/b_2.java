// Stand-in for the holder of kotlinx.serialization's shared CharArrayPool (minified name X8.b_2; c = the pool).
package X8;

public final class b_2 {
    public static final c_2 c = new c_2();

    private b_2() {
    }
}
