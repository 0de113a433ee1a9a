// Stand-in for Firebase components Deferred.DeferredHandler (renamed inject.DeferredHandler).
package inject;

public interface DeferredHandler {
    /** The deferred dependency is now available. */
    void onDependencyReady(AppSettings provider);
}
