// Stand-in for Firebase's Dependency (minified name components.DependencySpec).
package components;

/** A dependency of a component: the interface, 1 = required, 0 = direct injection. */
public final class DependencySpec {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    private DependencySpec(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    public static DependencySpec required(Class<?> anInterface) {
        return new DependencySpec(anInterface, 1, 0);
    }
}
