// Stand-in for the callback of a Compose snapshot observer scope (its minified name is not in the code) (minified name V.ScopeCallback).
package V;

/** c = called with each changed value. */
public interface ScopeCallback {
    void c(Object value);
}
