// Stand-in for a Compose modifier node that SwitchTask case 2 detaches (minified name F.h_2).
package F;

/** i0 = the node's attached state, cleared on detach. */
public class h_2 {
    public Object i0;
}
