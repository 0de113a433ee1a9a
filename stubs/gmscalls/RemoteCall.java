// Stand-in for a GMS API remote call (named gmscalls.RemoteCall by the renamer).
package gmscalls;

public interface RemoteCall {
    void accept(Object client, Object source);
}
