// Stand-in for androidx.datastore CorruptionException (minified name z1.a_2).
package z1;

import java.io.IOException;

/** Thrown when the stored data cannot be read back. */
public final class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
