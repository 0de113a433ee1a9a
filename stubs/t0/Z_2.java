// Stand-in for a Compose node holder SwitchTask's default case reads (m = the node) (minified name t0.Z_2).
package t0;

public class Z_2 {
    public z_2 m;
}
