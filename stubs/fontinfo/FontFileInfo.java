// Stand-in for androidx.core FontsContractCompat.FontInfo (minified name fontinfo.FontFileInfo).
package fontinfo;

/** One font file of a family: its weight and whether it is italic. */
public final class FontFileInfo {
    public final int weight;
    public final boolean italic;

    public FontFileInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
