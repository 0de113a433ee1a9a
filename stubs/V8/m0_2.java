// Stand-in for kotlinx-serialization's StringSerializer (minified name V8.m0_2).
package V8;

public final class m0_2 {
    /** The descriptor of String: PrimitiveSerialDescriptor("kotlin.String", STRING). */
    public static final T8.g_2 b = () -> "kotlin.String";

    private m0_2() {
    }
}
