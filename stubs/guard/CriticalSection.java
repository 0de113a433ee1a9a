// Stand-in for datatransport SynchronizationGuard.CriticalSection (renamed guard.CriticalSection).
package guard;

public interface CriticalSection {
    Object execute();
}
