// Stand-in for kotlin.jvm.internal.ClassReference, the KClass of a Java class (minified name x8.d_2).
package x8;

import java.util.Collection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public final class d_2 implements ClassBasedDeclarationContainer {
    public final Class<?> a;

    public d_2(Class<?> jClass) {
        this.a = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return a;
    }

    /** Members need kotlin-reflect, as with the real ClassReference (which then throws). */
    @Override
    public Collection<KCallable<?>> getMembers() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a).getMembers();
    }

    /** The simple name, as KClass.simpleName gives it. */
    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a).getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
