// Stand-in for media3 NetworkTypeObserver.Listener (minified name h2.g_2; a = onNetworkTypeChanged).
package h2;

public interface g_2 {
    void a(int networkType);
}
