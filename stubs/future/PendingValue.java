// Stand-in for Guava/androidx ListenableFuture (named future.PendingValue by the renamer).
package future;

/** A value that may not be there yet. */
public interface PendingValue {
}
