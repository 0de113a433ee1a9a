// Stand-in for a Compose text field state (SwitchTask case 9) (minified name I.d0_2).
package I;

import kotlin.jvm.functions.Function0;

/** k = whether the field is focused; b = the action run when it is not. */
public class d0_2 {
    public final L.W_2 k = new L.W_2(Boolean.FALSE);
    public Function0<?> b;
}
