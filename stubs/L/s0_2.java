// Stand-in for Compose's Recomposer as SwitchTask case 12 reads it (minified name L.s0_2).
package L;

/** b = the state lock, r = the state (m0_2), d = the close cause; t() = the frame awaiter to resume, if any. */
public class s0_2 {
    public final Object b = new Object();
    public final W_2 r = new W_2(m0_2.Inactive);
    public Throwable d;
    private H8.f_2 awaiter;

    /** Takes the pending frame awaiter (null if none). */
    public H8.f_2 t() {
        H8.f_2 pending = awaiter;
        awaiter = null;
        return pending;
    }
}
