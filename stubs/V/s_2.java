// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap as SwitchTask reads it (minified name V.s_2).
package V;

/**
 * a = the change callback, g = the set of changed values, b = the scope observed now, c = its read
 * values with their tokens, d = the current token, f = the read values of each scope.
 */
public class s_2 {
    public final ScopeCallback a;
    public final ScopeSet g = new ScopeSet();
    public t0.g0_2 b;
    public v.u_2 c;
    public int d;
    public final v.w_2 f = new v.w_2(16);
    private final java.util.HashMap<Object, java.util.Set<Object>> valueToScopes = new java.util.HashMap<>();

    public s_2(ScopeCallback onChanged) {
        this.a = onChanged;
    }

    /** recordRead: keeps the token of the read; a value new to the scope is listed under it. */
    public void c(Object value, int token, t0.g0_2 scope, v.u_2 recordedValues) {
        int previousToken = recordedValues.getOrDefault(value, -1);
        recordedValues.set(value, token);
        if (previousToken == -1) {
            valueToScopes.computeIfAbsent(value, key -> new java.util.LinkedHashSet<>()).add(scope);
        }
    }
}
