// Stand-in for kotlin.LazyKt under the renamed name k8.LazyKt (d = lazy).
package k8;

public final class LazyKt {
    private LazyKt() {
    }

    /** lazy(initializer): synchronized, computed on the first getValue. */
    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
