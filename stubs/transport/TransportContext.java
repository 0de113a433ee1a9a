// Stand-in for datatransport TransportContext (renamed transport.TransportContext).
package transport;

/**
 * Priority here is an int, where the library uses its Priority enum.
 */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
