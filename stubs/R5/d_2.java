// Stand-in for DynamiteModule.VersionPolicy (minified name R5.d_2; a = selectModule).
package R5;

import android.content.Context;

public interface d_2 {
    c_2 a(Context context, String moduleId, b_2 versions);
}
