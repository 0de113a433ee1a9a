// Stand-in for Compose AnnotatedString (minified name B0.d_2).
package B0;

import java.util.List;

/** Text with optional span, paragraph and annotation lists. */
public final class d_2 implements CharSequence {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public d_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Drops the span, paragraph and annotation lists, unlike Compose's AnnotatedString, which
        // keeps the ones overlapping the range.
        return new d_2(this.text.substring(start, end), null, null, null);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
