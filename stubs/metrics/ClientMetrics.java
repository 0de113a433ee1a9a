// Stand-in for datatransport ClientMetrics (renamed metrics.ClientMetrics).
package metrics;

import java.util.List;

public final class ClientMetrics {
    /** A static R8 left in the class; the code reads it. */
    public static final int defaultValue = 0;

    public final Object window;
    /** Per log source: the dropped counts. */
    public final List logSourceMetrics;
    public final Object globalMetrics;
    public final String appNamespace;

    public ClientMetrics(Object window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
