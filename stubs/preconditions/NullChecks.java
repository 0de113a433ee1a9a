// Stand-in for Kotlin's Intrinsics.checkNotNullParameter as kept in the ad SDK (renamed preconditions.NullChecks).
package preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
