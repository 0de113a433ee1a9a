// Stand-in for Guava Charsets as Media3 uses them (named tsparser.TextCharsets by the renamer).
package tsparser;

import java.nio.charset.Charset;

public final class TextCharsets {
    /** ISO 639 language codes are ASCII. */
    public static final Charset LANGUAGE = Charset.forName("US-ASCII");

    private TextCharsets() {
    }
}
