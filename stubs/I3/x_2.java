// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter (minified name I3.x_2; c = buffer, g = release).
package I3;

/** Collects JSON text in a char buffer taken from the shared pool and gives the buffer back on g(). */
public final class x_2 {
    public char[] c;
    private int size;

    /** R8's merged constructor; the arguments pick the merged variant and are not used here. */
    public x_2(byte unused, int kind) {
    }

    public void append(CharSequence text) {
        if (c == null) {
            c = new char[Math.max(128, text.length())];
        }
        if (size + text.length() > c.length) {
            c = java.util.Arrays.copyOf(c, Math.max(c.length * 2, size + text.length()));
        }
        for (int index = 0; index < text.length(); index++) {
            c[size++] = text.charAt(index);
        }
    }

    /** release */
    public void g() {
        if (c != null) {
            X8.b_2.c.release(c);
        }
    }

    @Override
    public String toString() {
        return c == null ? "" : new String(c, 0, size);
    }
}
