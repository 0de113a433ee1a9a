// Stand-in for the Five ad SDK's buffer release helper (renamed format.TextFormat).
package format;

import java.nio.Buffer;

public final class TextFormat {
    private TextFormat() {
    }

    /** Returns a decoded buffer for reuse. */
    public static void recycle(Object buffer) {
        if (buffer instanceof Buffer) {
            ((Buffer) buffer).clear();
        }
    }
}
