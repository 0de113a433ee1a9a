// Stand-in for Firebase's ComponentFactory (its minified name is not in the code) (minified name X6.ComponentFactory).
package X6;

/** Creates a component's instance from the container it lives in. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
