// Stand-in for FirebaseRemoteConfig (minified name E7.d_2): no backend, so it keeps its defaults.
package E7;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 {
    /** The background executor remote config works on. */
    public final Executor c;
    /** The fetch handler. */
    public final F7.i f;
    public final F7.ConfigMetadataClient metadata;

    d_2(Context context) {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase Background Thread");
            thread.setDaemon(true);
            return thread;
        });
        this.c = executor;
        this.metadata = new F7.ConfigMetadataClient(
                context.getSharedPreferences("frc_default_firebase_settings", Context.MODE_PRIVATE));
        this.f = new F7.i(executor, metadata);
    }
}
