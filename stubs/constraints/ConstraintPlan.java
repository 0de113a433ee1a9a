// Stand-in for androidx ConstraintSet (the name a renamer gave it; the stand-in is W0.n_2).
package constraints;

/** ConstraintSet under the name WeekViewFragment uses; all members live in W0.n_2. */
public final class ConstraintPlan extends W0.n_2 {
}
