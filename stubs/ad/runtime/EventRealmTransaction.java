// Stand-in for the Five ad SDK's start-up (renamed ad.runtime.EventRealmTransaction).
package ad.runtime;

import android.content.Context;

public final class EventRealmTransaction {
    private EventRealmTransaction() {
    }

    /**
     * Sets up the SDK's components once per process. The SDK's network, storage and reporting
     * parts are not rebuilt, so the components start empty.
     */
    public static void setUp(Context context, Object placement) {
        SdkHolder.install(new SdkHolder(new SdkComponents()));
    }
}
