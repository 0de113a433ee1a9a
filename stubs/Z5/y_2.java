// Stand-in for a merged library lambda class (its cases are not known from the code; AppUtils builds kind 19 and drops it) (minified name Z5.y_2).
package Z5;

/** Keeps only its kind: no caller reads it. */
public final class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
