// Stand-in for kotlinx.serialization.modules.SerializersModule (minified name v7.d_2; the app only uses the empty module).
package v7;

public final class d_2 {
    /** R8's merged constructor; the argument picks the merged variant and is not used here. */
    public d_2(int kind) {
    }
}
