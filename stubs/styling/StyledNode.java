// Stand-in for a Compose text node reading composition locals (named styling.StyledNode by the renamer).
package styling;

import java.util.HashMap;
import java.util.Map;

public class StyledNode {
    public Style style = new Style();
    public final Map<Object, Object> locals = new HashMap<>();

    /** currentValueOf: the local's value at this node. */
    public Object currentValueOf(Object local) {
        return locals.get(local);
    }

    public static class Style {
        public Object colors;
    }
}
