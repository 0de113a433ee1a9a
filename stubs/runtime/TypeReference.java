// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under the renamed name runtime.TypeReference.
package runtime;

import java.util.Collection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public final class TypeReference implements ClassBasedDeclarationContainer {
    private final Class<?> jClass;

    public TypeReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    /** Members need kotlin-reflect, as with the real ClassReference (which then throws). */
    @Override
    public Collection<KCallable<?>> getMembers() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeReference && ((TypeReference) other).jClass.equals(jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
