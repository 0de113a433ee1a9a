// Stand-in for the datatransport dagger Provider (minified name T4.d_2).
package T4;

public interface d_2 {
    Object get();
}
