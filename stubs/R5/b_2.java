// Stand-in for DynamiteModule.VersionPolicy.IVersions (minified name R5.b_2).
package R5;

import android.content.Context;

public interface b_2 {
    /** getLocalVersion: the version bundled in the app, 0 if none. */
    int a(Context context, String moduleId);

    /** getRemoteVersion: the version Play services offers, 0 if none. */
    int g(Context context, String moduleId, boolean forceStaging);
}
