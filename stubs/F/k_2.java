// Stand-in for a Compose modifier node that SwitchTask case 3 detaches (minified name F.k_2).
package F;

/** e0_3 = the node's attached state, cleared on detach. */
public class k_2 {
    public Object e0_3;
}
