// Stand-in for kotlinx.coroutines.sync's SemaphoreImpl as its cancellation handler reaches it (minified name P8.h_2; b = release).
package P8;

public interface h_2 {
    /** Gives back one permit. */
    void b();
}
