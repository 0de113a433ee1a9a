// Stand-in for kotlinx.serialization.json.internal.CharArrayPool (minified name X8.c_2; a = chars held, b = arrays).
package X8;

public final class c_2 {
    private static final int MAX_CHARS_IN_POOL = 2 * 1024 * 1024;

    public int a;
    public final l8.h_2 b = new l8.h_2();

    /** Gives an array back for reuse while the pool stays under its limit. */
    public void release(char[] array) {
        synchronized (this) {
            if (a + array.length < MAX_CHARS_IN_POOL) {
                a += array.length;
                b.add(array);
            }
        }
    }
}
