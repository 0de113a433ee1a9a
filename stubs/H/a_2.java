// Stand-in for a Compose toggle state holder (SwitchTask case 6) (minified name H.a_2).
package H;

/** j = the toggled boolean state. */
public class a_2 {
    public final L.W_2 j = new L.W_2(Boolean.FALSE);
}
