// Stand-in for Firebase's ComponentContainer (its minified name is not in the code) (minified name X6.ComponentContainer).
package X6;

/** Gives a component factory the instances it depends on. */
public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
