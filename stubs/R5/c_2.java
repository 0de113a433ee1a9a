// Stand-in for DynamiteModule.VersionPolicy.SelectionResult (minified name R5.c_2).
package R5;

public final class c_2 {
    /** localVersion */
    public int a;
    /** remoteVersion */
    public int b;
    /** selection: -1 local, 1 remote, 0 none */
    public int c;
}
