// Stand-in for DataStore's CorruptionException (named datastore.StoreFailure by the renamer).
package datastore;

public class StoreFailure extends java.io.IOException {
    public StoreFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
