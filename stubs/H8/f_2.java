// Stand-in for kotlinx.coroutines CancellableContinuation (minified name H8.f_2).
package H8;

/** A suspended caller waiting to be resumed. */
public interface f_2 {
}
