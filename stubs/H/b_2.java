// Stand-in for a Compose node SwitchTask case 7 invalidates (minified name H.b_2).
package H;

public class b_2 {
}
