// Stand-in for a Compose value read from a state (SwitchTask case 8) (minified name H.i).
package H;

public class i {
}
