// Stand-in for Remote Config's RemoteConfigComponent (renamed callbacks.RemoteConfigComponent).
package callbacks;

import com.google.android.gms.internal.ads.Lc;

public final class RemoteConfigComponent {
    /** The default Remote Config instance; rolloutsState holds subscribers (e), fetcher (b) and executor (d). */
    public static final class RemoteConfig {
        public final Lc rolloutsState;

        public RemoteConfig(Lc rolloutsState) {
            this.rolloutsState = rolloutsState;
        }
    }

    private final RemoteConfig defaultConfig;

    public RemoteConfigComponent(RemoteConfig defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    public RemoteConfig getDefault() {
        return defaultConfig;
    }
}
