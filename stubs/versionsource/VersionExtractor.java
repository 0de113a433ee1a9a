// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (minified name versionsource.VersionExtractor).
package versionsource;

import android.content.Context;

/** Reads a library version from the context. */
public interface VersionExtractor {
    String extract(Context context);
}
