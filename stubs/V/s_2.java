// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap as SwitchTask reads it (minified name V.s_2).
package V;

/** a = the change callback, g = the set of changed values. */
public class s_2 {
    public final ScopeCallback a;
    public final ScopeSet g = new ScopeSet();

    public s_2(ScopeCallback onChanged) {
        this.a = onChanged;
    }
}
