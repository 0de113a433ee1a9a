// Stand-in for Firebase Deferred.DeferredHandler (minified name w7.a_2; e = handle).
package w7;

public interface a_2 {
    void e(b_2 provider);
}
