// Stand-in for a media3 ListenerSet.Event-style callback (minified name T1.i; c = invoke with one listener).
package T1;

public interface i {
    void c(Object listener);
}
