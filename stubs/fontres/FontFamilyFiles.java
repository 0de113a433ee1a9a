// Stand-in for androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry (minified name fontres.FontFamilyFiles).
package fontres;

import fontinfo.FontFileInfo;

/** A font family resource: its font files. */
public final class FontFamilyFiles {
    public final FontFileInfo[] entries;

    public FontFamilyFiles(FontFileInfo[] entries) {
        this.entries = entries;
    }
}
