// Stand-in for the DynamiteModule loader helper AppUtils caches (minified name dynamite.DynamiteHelper).
package dynamite;

/** The cached loader helper; AppUtils only keeps a reference to it. */
public final class DynamiteHelper {
}
