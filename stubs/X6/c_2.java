// Stand-in for Firebase's Component (also named components.ComponentSpec) (minified name X6.c_2).
package X6;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A registered component: a = name, b = interfaces, c = dependencies, d = instantiation, e = type, f = factory, g = published events. */
public final class c_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final ComponentFactory f;
    public final Set g;

    public c_2(String name, Set interfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set events) {
        this.a = name;
        this.b = Collections.unmodifiableSet(interfaces);
        this.c = Collections.unmodifiableSet(dependencies);
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = Collections.unmodifiableSet(events);
    }

    public static Builder builder(Class<?> anInterface) {
        return new Builder(anInterface);
    }

    /** Collects a component's parts; type 1 = a set component. */
    public static final class Builder {
        private final Set<Class<?>> interfaces = new HashSet<>();
        private final Set<Object> dependencies = new HashSet<>();
        public String name;
        public int instantiation;
        public int type;
        public ComponentFactory factory;

        Builder(Class<?> anInterface) {
            interfaces.add(anInterface);
        }

        public Builder add(Object dependency) {
            dependencies.add(dependency);
            return this;
        }

        public c_2 build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new c_2(name, new HashSet<>(interfaces), new HashSet<>(dependencies), instantiation, type, factory, new HashSet<>());
        }
    }
}
