// Stand-in for the Five ad SDK's element visibility rules (renamed app.session.VisibilityRules).
package app.session;

public final class VisibilityRules {
    /** A conditions.VisibilityCondition. */
    public Object condition;
    /** Unboxed enum values (ordinal + 1). */
    public int focusRule;
    public int visibleRule;
}
