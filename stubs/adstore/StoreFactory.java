// Stand-in for the Five ad SDK's event reporter that queues error events (renamed adstore.StoreFactory).
package adstore;

public interface StoreFactory {
    /** Queues an error event (a ws) for sending. */
    void submit(Object event);
}
