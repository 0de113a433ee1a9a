// Stand-in for FirebaseRemoteConfig's setConfigSettingsAsync callable (minified name E7.a_2; kind 0 only).
package E7;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Object> {
    private final d_2 remoteConfig;
    private final int kind;
    private final Object argument;

    public a_2(d_2 remoteConfig, int kind, Object argument) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                // setConfigSettings: stores the settings in the metadata.
                remoteConfig.metadata.setConfigSettings((C4.i) argument);
                return null;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
