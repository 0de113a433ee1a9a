// Stand-in for kotlinx.coroutines Job (minified name H8.X_2).
package H8;

import java.util.concurrent.CancellationException;

/** b = cancel(cause), p = invokeOnCompletion(handler). */
public interface X_2 {
    void b(CancellationException cause);

    Object p(w8.c_2 handler);
}
