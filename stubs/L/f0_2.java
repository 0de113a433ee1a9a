// Stand-in for a Compose composition record with a list of references (SwitchTask case 11) (minified name L.f0_2).
package L;

import java.util.ArrayList;
import java.util.List;

/** a = the references (L.M_2). */
public class f0_2 {
    public final List<Object> a = new ArrayList<>();
}
