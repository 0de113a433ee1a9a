// Stand-in for datatransport WorkInitializer (renamed scheduling.WorkInitializer).
package scheduling;

public final class WorkInitializer {
    /** WorkScheduler: schedule = plan an upload of the context's events. */
    public interface Scheduler {
        void schedule(transport.TransportContext context, int attemptNumber, boolean force);
    }

    /** the event store (a SqliteEventStore) */
    public final Object store;
    public final Scheduler scheduler;

    public WorkInitializer(Object store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
