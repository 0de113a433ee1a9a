// Stand-in for Compose's ParagraphInfo (minified name paragraph.ParagraphRange).
package paragraph;

/** One paragraph of a multi-paragraph text: its character range and line range (ends exclusive). */
public final class ParagraphRange {
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphRange(int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
