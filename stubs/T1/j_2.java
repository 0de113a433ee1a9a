// Stand-in for media3 ListenerSet.IterationFinishedEvent (minified name T1.j_2; d = invoke).
package T1;

public interface j_2 {
    void d(Object listener, Q1.o_2 flags);
}
