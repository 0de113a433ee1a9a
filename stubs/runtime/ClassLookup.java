// Stand-in for kotlin.jvm.internal.Reflection under the renamed name runtime.ClassLookup (classOf = getOrCreateKotlinClass).
package runtime;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static TypeReference classOf(Class<?> jClass) {
        return new TypeReference(jClass);
    }
}
