// Stand-in for Compose's Recomposer as SwitchTask case 12 and CalendarCallback case 2 read it (minified name L.s0_2).
package L;

/**
 * b = the state lock, r = the state (m0_2), d = the close cause, c = the runner job, o = the frame
 * awaiter; t() = the frame awaiter to resume, if any; v = the running recomposers.
 */
public class s0_2 {
    public static final K8.J_2 v = new K8.J_2(java.util.Collections.emptySet());
    public final Object b = new Object();
    public final K8.J_2 r = new K8.J_2(m0_2.Inactive);
    public Throwable d;
    public H8.X_2 c;
    public H8.f_2 o;

    /** Takes the pending frame awaiter (null if none). */
    public H8.f_2 t() {
        H8.f_2 pending = o;
        o = null;
        return pending;
    }
}
