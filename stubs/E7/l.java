// Stand-in for Firebase RemoteConfigComponent (minified name E7.l): makes the default FirebaseRemoteConfig.
package E7;

import android.content.Context;

public final class l {
    private final Context context;
    private d_2 defaultConfig;

    public l(Context context) {
        this.context = context;
    }

    /** getDefault. */
    public final synchronized d_2 a() {
        if (defaultConfig == null) {
            defaultConfig = new d_2(context);
        }
        return defaultConfig;
    }
}
