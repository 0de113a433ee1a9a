// Stand-in for a library holder (minified name E2.q_2) whose b carries the future a scheduled task completes.
package E2;

public final class q_2 {
    public final Object b;

    public q_2(Object future) {
        this.b = future;
    }
}
