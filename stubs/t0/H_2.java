// Stand-in for a Compose layout helper SwitchTask case 28 calls (a() then a(s)) (minified name t0.H_2).
package t0;

/** s = the value handed to the owner. */
public class H_2 {
    public Object s;
    private final java.util.List<Object> received = new java.util.ArrayList<>();

    public Receiver a() {
        return received::add;
    }

    /** Takes the value. */
    public interface Receiver {
        void a(Object value);
    }
}
