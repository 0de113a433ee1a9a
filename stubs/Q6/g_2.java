// Stand-in for FirebaseApp (minified name Q6.g_2): the default app on the running Application, holding its components.
package Q6;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static g_2 defaultApp;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        this.context = context;
    }

    /** getInstance: the default app, made on first use for the running Application. */
    public static synchronized g_2 c() {
        Context application = ActivityThread.currentApplication();
        // A new Application (a new process; in tests, a new test) gets its own default app.
        if (defaultApp == null || (application != null && defaultApp.context != application)) {
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            defaultApp = new g_2(application);
        }
        return defaultApp;
    }

    /** get: the app's component of the given type (remote config only). */
    public final synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type != E7.l.class) {
                throw new IllegalArgumentException("No component registered for " + type.getName());
            }
            component = new E7.l(context);
            components.put(type, component);
        }
        return component;
    }
}
