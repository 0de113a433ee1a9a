// Stand-in for DataStore's CorruptionHandler (named datastore.FailureHandler by the renamer).
package datastore;

public interface FailureHandler {
    Object handle(StoreFailure failure);
}
