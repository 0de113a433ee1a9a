// Stand-in for the Five ad SDK's cached media file entry (renamed app.frame.CachedImageEntry).
package app.frame;

import java.io.File;

public final class CachedImageEntry {
    public final File file;

    public CachedImageEntry(File file) {
        this.file = file;
    }

    /** Whether the file has been fully written. */
    public boolean isReady() {
        return this.file.isFile();
    }

    public String getPath() {
        return this.file.getAbsolutePath();
    }
}
