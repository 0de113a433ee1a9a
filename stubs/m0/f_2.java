// Stand-in for a Compose object SwitchTask case 25 calls (f0) (minified name m0.f_2).
package m0;

public class f_2 {
    private Object value;

    public Object f0() {
        return value;
    }
}
